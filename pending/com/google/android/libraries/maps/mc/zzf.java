package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzf extends com.google.android.libraries.maps.lv.zzau<zzf, zzf.zza> implements zzcf {
    public static volatile zzcn<zzf> zze;
    public static final zzf zzc = new zzf();
    public int zza;
    public com.google.android.libraries.maps.ml.zzfe.zza zzb;
    public byte zzd = 2;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzf.class, zzc);
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf protoMethodType, Object input, Object extra) {
        int ordinal = protoMethodType.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzd;
            case 1:
                zzd = (byte) (input == null ? 0 : i);
                return null;
            case 2:
                {
                    Object[] objectInfo = {"", ""};
                    zzf defaultInstance = zzc;
                    return new zzcu(defaultInstance, "", objectInfo);
                }
            case 3:
                return new zzf();
            case 4:
                return new zzf.zza();
            case 5:
                return zzc;
            case 6:
                {
                    // Lazily creates the shared parser.
                    zzcn parser = zzf.zze;
                    if (parser == null) {
                        synchronized (zzf.class) {
                            parser = zzf.zze;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                                zzf.zze = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzf, zzf.zza> implements zzcf {
        public zza() {
            super(zzf.zzc);
        }
    }
}
