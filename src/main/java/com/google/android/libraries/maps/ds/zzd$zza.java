/*
 * A message identifying a tile request, made of five strings and a tile (zze), with zza_5 holding
 * a presence bit for each field. The default instance zzk is built and registered at class load.
 * dynamicMethod answers zzau by selector ordinal with that default, new instances, new builders or
 * the one parser kept in zzl.
 */
package com.google.android.libraries.maps.ds;

/**
 * Identifies a tile request. Presence bits in zza_5: layer id zzb 0x1, locale zzc 0x2, type id zzd
 * 0x4, tile zze 0x10, overlay name zzf 0x20, version zzg 0x40.
 */
public final class zzd$zza extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.ds.zzd$zza, com.google.android.libraries.maps.ds.zzd$zza.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.ds.zzd$zza> zzl;
    public static final com.google.android.libraries.maps.ds.zzd$zza zzk = new com.google.android.libraries.maps.ds.zzd$zza();
    /**
     * The bits OR together: a request with only the layer id and the tile set holds 0x1 | 0x10 =
     * 0x11, and bit 0x8 belongs to no field.
     */
    public int zza_5;
    /**
     * The strings start empty rather than null, so an unset field reads as "".
     */
    public String zzb = "";
    public String zzc = "";
    public String zzd = "";
    /**
     * Null until a tile is set.
     */
    public com.google.android.libraries.maps.lq.zzb zze;
    public String zzf = "";
    public String zzg = "";

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.ds.zzd$zza.class, zzk);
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
                // The array holds eight entries, where the two-field messages hold two.
                return new com.google.android.libraries.maps.lv.zzcu(zzk, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new com.google.android.libraries.maps.ds.zzd$zza();
            case 4:
                return new com.google.android.libraries.maps.ds.zzd$zza.zza();
            case 5:
                return zzk;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.ds.zzd$zza> parser = zzl;
                if (parser == null) {
                    // Lock and re-read: two threads that both found zzl null end up with the same
                    // parser, since the second finds the first one's store here.
                    synchronized (com.google.android.libraries.maps.ds.zzd$zza.class) {
                        parser = zzl;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzk);
                            zzl = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.ds.zzd$zza, com.google.android.libraries.maps.ds.zzd$zza.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.ds.zzd$zza.zzk);
        }
    }
}
