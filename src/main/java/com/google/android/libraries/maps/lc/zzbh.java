package com.google.android.libraries.maps.lc;

public final class zzbh extends com.google.android.libraries.maps.lv.zzau<zzbh, zzbh.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzbh> zzc;
    public static final zzbh zza = new zzbh();

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzbh.class, zza);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zza, "", new Object[0]);
            case 3:
                return new zzbh();
            case 4:
                return new zzbh.zza();
            case 5:
                return zza;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<zzbh> parser = zzc;
                if (parser == null) {
                    synchronized (zzbh.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zza);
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzbh, zzbh.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzbh.zza);
        }
    }
}
