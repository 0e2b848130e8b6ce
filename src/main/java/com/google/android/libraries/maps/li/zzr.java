/*
 * Defines a type that keeps only the byte zzd, with builder zza bound to the default instance zzc,
 * which the static block registers through zzau.zzb_3; dynamicMethod covers every operation,
 * selected by the ordinal of its zzau.zzf argument.
 */
package com.google.android.libraries.maps.li;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzr extends zzau<zzr, zzr.zza> implements zzcf {
    public static final zzr zzc = new zzr();
    public static volatile zzcn<zzr> zze;
    /**
     * Begins at 2; case 1 sets it to 0 if arg0 is null and to 1 otherwise, and case 0 returns
     * whatever is held.
     */
    public byte zzd = 2;

    public static final class zza extends zzau.zza<zzr, zzr.zza> implements zzcf {
        public zza() {
            super(zzr.zzc);
        }
    }

    static {
        zzau.zzb_3.put(zzr.class, zzc);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[]{});
            case 3:
                return new zzr();
            case 4:
                return new zzr.zza();
            case 5:
                return zzc;
            case 6:
                // One parser per class: a lock-free read, then a second check under the zzr class
                // lock.
                zzcn<zzr> parser = zze;
                if (parser == null) {
                    synchronized (zzr.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzc);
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
