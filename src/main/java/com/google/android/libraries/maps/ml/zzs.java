/*
 * Defines a message of seven values, four booleans, a zzn reference, a string and a boolean, with
 * presence bits in zza and a builder zza seeded with the default instance zzj. The static block
 * registers zzj in zzau.zzb_3. dynamicMethod answers each zzau.zzf ordinal with the byte zzi, new
 * objects, zzj, or a parser built once in zzk.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** Options of a parameters request; bits of zza mark zzb..zzh present (1, 2, 4, 8, 0x10, 0x20, 0x40). */
public final class zzs extends zzau<zzs, zzs.zza> implements zzcf {
    public static final zzs zzj;
    public static volatile zzcn<zzs> zzk;
    public int zza;
    public boolean zzb;
    public boolean zzc;
    public boolean zzd;
    public boolean zze;
    public com.google.android.libraries.maps.le.zzn zzf;
    /**
     * Starts as an empty string rather than null, so an unset value reads without a null check.
     */
    public String zzg = "";
    public boolean zzh;
    /**
     * Holds 2 until case 1 of dynamicMethod stores 0 for a null arg0 or 1 for any other.
     */
    public byte zzi = 2;

    public static final class zza extends zzau.zza<zzs, zzs.zza> implements zzcf {
        public zza() {
            super(zzs.zzj);
        }
    }

    static {
        zzs defaultInstance = new zzs();
        zzj = defaultInstance;
        zzau.zzb_3.put(zzs.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzi;
            case 1:
                zzi = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // The array has eight entries, the same count as the fields zza through zzh.
                return new zzcu(zzj, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new zzs();
            case 4:
                return new zzs.zza();
            case 5:
                return zzj;
            case 6: {
                zzcn<zzs> parser = zzk;
                if (parser == null) {
                    synchronized (zzs.class) {
                        parser = zzk;
                        // Re-checked inside the lock so this path stores only one parser in zzk
                        // even when threads race.
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzj);
                            zzk = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
