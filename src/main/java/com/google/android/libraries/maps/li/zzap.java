/*
 * Defines a type holding only the byte zzd, plus builder zza and the default instance zzc
 * registered in zzau.zzb_3 when the class loads; by the ordinal of zzau.zzf, dynamicMethod returns
 * the stored byte, a zzcu, new objects, zzc or the parser.
 */
package com.google.android.libraries.maps.li;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzap extends zzau<zzap, zzap.zza> implements zzcf {
    public static final zzap zzc = new zzap();
    public static volatile zzcn<zzap> zze;
    /**
     * Begins as 2; case 1 overwrites it with 0 for a null arg0 or with 1 otherwise, and case 0
     * reports whichever is current.
     */
    public byte zzd = 2;

    public static final class zza extends zzau.zza<zzap, zzap.zza> implements zzcf {
        public zza() {
            super(zzap.zzc);
        }
    }

    static {
        zzau.zzb_3.put(zzap.class, zzc);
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
                return new zzap();
            case 4:
                return new zzap.zza();
            case 5:
                return zzc;
            case 6:
                // The class lock and the second null check keep concurrent first calls from making
                // two parsers.
                zzcn<zzap> parser = zze;
                if (parser == null) {
                    synchronized (zzap.class) {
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
