/*
 * Defines a message with presence bits zza, a zzh$zzd reference zzb and three ints zzc_2, zzd and
 * zze, built through the builder zza from the default instance zzf. The static block registers zzf
 * in zzau.zzb_3. dynamicMethod answers each zzau.zzf ordinal with the byte zzh, new objects, zzf,
 * or one parser created lazily in zzg.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzh$zzc extends zzau<zzh$zzc, zzh$zzc.zza> implements zzcf {
    public static final zzh$zzc zzf = new zzh$zzc();
    public static volatile zzcn<zzh$zzc> zzg;
    public int zza;
    public zzh$zzd zzb;
    public int zzc_2;
    public int zzd;
    public int zze;
    /**
     * Starts at 2; case 1 overwrites it with 0 or 1 depending on whether arg0 is null.
     */
    public byte zzh = 2;

    public static final class zza extends zzau.zza<zzh$zzc, zzh$zzc.zza> implements zzcf {
        public zza() {
            super(zzh$zzc.zzf);
        }
    }

    static {
        zzau.zzb_3.put(zzh$zzc.class, zzf);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzh;
            case 1:
                zzh = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // Four entries, the same count as the value fields zzb, zzc_2, zzd and zze.
                return new zzcu(zzf, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzh$zzc();
            case 4:
                return new zzh$zzc.zza();
            case 5:
                return zzf;
            case 6:
                zzcn<zzh$zzc> parser = zzg;
                if (parser == null) {
                    synchronized (zzh$zzc.class) {
                        parser = zzg;
                        // Checked again after taking the lock, since another thread may have
                        // stored a parser while this one waited.
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzf);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
