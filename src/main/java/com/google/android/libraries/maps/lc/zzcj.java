package com.google.android.libraries.maps.lc;

public final class zzcj extends com.google.android.libraries.maps.lv.zzau<zzcj, zzcj.zzd>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzcj> zzc;
    public static final zzcj zzb = new zzcj();

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzcj.class, zzb);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzb, "", new Object[0]);
            case 3:
                return new zzcj();
            case 4:
                return new zzcj.zzd();
            case 5:
                return zzb;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<zzcj> parser = zzc;
                if (parser == null) {
                    synchronized (zzcj.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzb);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzd extends com.google.android.libraries.maps.lv.zzau.zza<zzcj, zzcj.zzd>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zzd() {
            super(zzcj.zzb);
        }
    }
}
