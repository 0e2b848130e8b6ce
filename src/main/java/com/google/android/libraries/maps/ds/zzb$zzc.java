/*
 * A message with a resource's metadata: zzb is its key (a zzb$zzb), zzc is a string, zzd and zze
 * are two longs, and zza holds the presence bits. Class loading builds and registers the default
 * instance. dynamicMethod serves zzau by selector ordinal with that default, new instances and
 * builders, or a parser made once and shared.
 */
package com.google.android.libraries.maps.ds;

/** Metadata of a stored resource: key (bit 1), format id (bit 2), expiry (bit 8) and data length (bit 16). */
public final class zzb$zzc extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.ds.zzb$zzc, com.google.android.libraries.maps.ds.zzb$zzc.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    /**
     * The default and the parser sit in zzf and zzg here, not in zzd and zze as in the sibling
     * messages, because zzd and zze are data fields; code reaching for zzd here gets a long.
     */
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.ds.zzb$zzc> zzg;
    public static final com.google.android.libraries.maps.ds.zzb$zzc zzf = new com.google.android.libraries.maps.ds.zzb$zzc();
    public int zza;
    /**
     * Null until set.
     */
    public com.google.android.libraries.maps.ds.zzb$zzb zzb;
    public String zzc = "";
    public long zzd;
    public long zze;

    static {
        // Registers zzf, which its declaration above has already built, under this class in
        // zzau.zzb_3.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.ds.zzb$zzc.class, zzf);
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
                return new com.google.android.libraries.maps.lv.zzcu(zzf, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.ds.zzb$zzc();
            case 4:
                return new com.google.android.libraries.maps.ds.zzb$zzc.zza();
            case 5:
                return zzf;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.ds.zzb$zzc> parser = zzg;
                if (parser == null) {
                    // The lock is the class object, so all threads asking this class for its
                    // parser contend on it; the read inside catches a parser that another thread
                    // stored meanwhile.
                    synchronized (com.google.android.libraries.maps.ds.zzb$zzc.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzf);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.ds.zzb$zzc, com.google.android.libraries.maps.ds.zzb$zzc.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.ds.zzb$zzc.zzf);
        }
    }
}
