package com.google.android.libraries.maps.ds;

/**
 * Metadata stored with a tile. Each field has a presence bit in zza: zzb_4 request 0x1, zzc 0x2,
 * zzd style version 0x4, zze index 0x8, zzf_2 rank 0x10, zzg soft expiry 0x20, zzh hard expiry
 * 0x40, zzi 0x80, zzj data version 0x100, zzk label 0x200, zzl last access 0x400, zzm points
 * 0x800, zzn 0x1000.
 */
public final class zzf$zzb extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.ds.zzf$zzb, com.google.android.libraries.maps.ds.zzf$zzb.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.ds.zzf$zzb> zzp;
    public static final com.google.android.libraries.maps.ds.zzf$zzb zzo = new com.google.android.libraries.maps.ds.zzf$zzb();
    public int zza;
    public com.google.android.libraries.maps.ds.zzd$zza zzb_4;
    public int zzc;
    public int zzd;
    public int zze;
    public int zzf_2;
    public long zzg;
    public long zzh;
    public int zzi;
    public int zzj;
    public String zzk = "";
    public long zzl;
    public com.google.android.libraries.maps.lv.zzp zzm = com.google.android.libraries.maps.lv.zzp.zza;
    public boolean zzn;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.ds.zzf$zzb.class, zzo);
    }

    /** Stored by the disk cache and read back, so the fields are encoded in declaration order. */
    @Override
    public final byte[] b_() {
        return com.google.android.libraries.maps.lv.zzau.zzc(this);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzo, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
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
