/*
 * Defines a message with two int values zzb and zzc and presence bits zza, with the default
 * instance stored in zzd_3 and a builder zza seeded from it. The static block registers zzd_3 in
 * zzau.zzb_3. dynamicMethod dispatches on the ordinal of its zzau.zzf argument, returning the byte
 * zzf, new objects, zzd_3, or a parser kept in zze.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** A point in E6 degrees: zzb latitude (bit 1 of zza), zzc longitude (bit 2). */
public final class zzh$zzd extends zzau<zzh$zzd, zzh$zzd.zza> implements zzcf {
    public static final zzh$zzd zzd_3 = new zzh$zzd();
    public static volatile zzcn<zzh$zzd> zze;
    public int zza;
    public int zzb;
    public int zzc;
    /**
     * Begins at 2, a value case 1 never writes; case 1 stores 0 for a null arg0 and 1 otherwise.
     */
    public byte zzf = 2;

    public static final class zza extends zzau.zza<zzh$zzd, zzh$zzd.zza> implements zzcf {
        public zza() {
            super(zzh$zzd.zzd_3);
        }
    }

    static {
        zzau.zzb_3.put(zzh$zzd.class, zzd_3);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzf;
            case 1:
                zzf = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // Three entries, the same count as the fields zza, zzb and zzc.
                return new zzcu(zzd_3, "", new Object[]{"", "", ""});
            case 3:
                return new zzh$zzd();
            case 4:
                return new zzh$zzd.zza();
            case 5:
                return zzd_3;
            case 6:
                zzcn<zzh$zzd> parser = zze;
                if (parser == null) {
                    synchronized (zzh$zzd.class) {
                        parser = zze;
                        // Re-checked under the class lock so that only one thread creates and
                        // stores the parser.
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzd_3);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
