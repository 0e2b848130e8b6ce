package com.google.android.libraries.maps.lc;

public final class zzo extends com.google.android.libraries.maps.lv.zzau.zze<zzo, zzo.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzo> zzm;
    public static final zzo zzl = new zzo();

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzo.class, zzl);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzl, "", new Object[0]);
            case 3:
                return new zzo();
            case 4:
                return new zzo.zza();
            case 5:
                return zzl;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<zzo> parser = zzm;
                if (parser == null) {
                    synchronized (zzo.class) {
                        parser = zzm;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzl);
                            zzm = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<zzo, zzo.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzo.zzl);
        }
    }
}
