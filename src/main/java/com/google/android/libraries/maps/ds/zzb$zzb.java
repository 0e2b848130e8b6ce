/*
 * A message keying a stored resource: zzb holds the getNumber() of a ds.zzc kind, zzc holds the
 * name and zza holds the presence bits. The default instance zzd is made and registered when the
 * class loads. dynamicMethod hands zzau, by selector ordinal, that default, new instances, new
 * builders or one shared, lazily built parser.
 */
package com.google.android.libraries.maps.ds;

/** Key of a stored resource: its cache type (bit 1, a zzc number) and name (bit 2). */
public final class zzb$zzb extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.ds.zzb$zzb, com.google.android.libraries.maps.ds.zzb$zzb.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.ds.zzb$zzb> zze;
    public static final com.google.android.libraries.maps.ds.zzb$zzb zzd = new com.google.android.libraries.maps.ds.zzb$zzb();
    public int zza;
    /**
     * For example, ds.zzc.STYLE_TABLE stores 2 here and COMMON_STYLE_DATA stores 3.
     */
    public int zzb;
    /**
     * Starts empty rather than null, so reading an unset name gives an empty string.
     */
    public String zzc = "";

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.ds.zzb$zzb.class, zzd);
    }

    /** Stored by the disk cache and read back, so the fields are encoded in declaration order. */
    @Override
    public final byte[] b_() {
        return com.google.android.libraries.maps.lv.zzau.zzc(this);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // Ordinals 0 to 6 each return one value; any other ordinal throws
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzd, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.ds.zzb$zzb();
            case 4:
                return new com.google.android.libraries.maps.ds.zzb$zzb.zza();
            case 5:
                return zzd;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.ds.zzb$zzb> parser = zze;
                // Checked without the lock, then again inside it, so concurrent first calls end up
                // sharing one parser.
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.ds.zzb$zzb.class) {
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.ds.zzb$zzb, com.google.android.libraries.maps.ds.zzb$zzb.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.ds.zzb$zzb.zzd);
        }
    }
}
