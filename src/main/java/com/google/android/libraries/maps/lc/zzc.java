package com.google.android.libraries.maps.lc;

public final class zzc extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.lc.zzc, com.google.android.libraries.maps.lc.zzc.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zzc> zze;
    public static final com.google.android.libraries.maps.lc.zzc zzd = new com.google.android.libraries.maps.lc.zzc();

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.lc.zzc.class, zzd);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzd, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.maps.lc.zzc();
            case 4:
                return new com.google.android.libraries.maps.lc.zzc.zza();
            case 5:
                return zzd;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zzc> parser = zze;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lc.zzc.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzd);
                            zze = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.lc.zzc, com.google.android.libraries.maps.lc.zzc.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.lc.zzc.zzd);
        }
    }
}
