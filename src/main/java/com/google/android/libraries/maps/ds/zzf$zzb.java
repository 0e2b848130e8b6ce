package com.google.android.libraries.maps.ds;

/** Metadata stored with a tile; bit 0x80 of zza marks zzi as set. */
public final class zzf$zzb extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.ds.zzf$zzb, com.google.android.libraries.maps.ds.zzf$zzb.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.ds.zzf$zzb> zzp;
    public static final com.google.android.libraries.maps.ds.zzf$zzb zzo = new com.google.android.libraries.maps.ds.zzf$zzb();
    public int zza;
    public int zzi;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.ds.zzf$zzb.class, zzo);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzo, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.ds.zzf$zzb();
            case 4:
                return new com.google.android.libraries.maps.ds.zzf$zzb.zza();
            case 5:
                return zzo;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.ds.zzf$zzb> parser = zzp;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.ds.zzf$zzb.class) {
                        parser = zzp;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzo);
                            zzp = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.ds.zzf$zzb, com.google.android.libraries.maps.ds.zzf$zzb.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.ds.zzf$zzb.zzo);
        }
    }
}
