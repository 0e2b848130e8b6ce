package com.google.android.libraries.maps.lc;

public final class zzas extends com.google.android.libraries.maps.lv.zzau.zze<zzas, zzas.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzas> zzs;
    public static final zzas zzr = new zzas();

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzas.class, zzr);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzr, "", new Object[0]);
            case 3:
                return new zzas();
            case 4:
                return new zzas.zza();
            case 5:
                return zzr;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<zzas> parser = zzs;
                if (parser == null) {
                    synchronized (zzas.class) {
                        parser = zzs;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzr);
                            zzs = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<zzas, zzas.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzas.zzr);
        }
    }
}
