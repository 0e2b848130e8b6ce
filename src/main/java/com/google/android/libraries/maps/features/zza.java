/*
 * A message type with an int zza_5, a list zzc_2 of le.zzak, an int zzd, a String zze that starts
 * non-null, and a nested features.zzg message zzf. It registers its default instance zzg in
 * zzau.zzb_3 when the class initializes. dynamicMethod answers requests from the zzau base by the
 * ordinal of zzau.zzf, with zzh caching a parser that is made at most once. zzb is its builder.
 */
package com.google.android.libraries.maps.features;

/** A style table of one epoch: its resource entries zzc_2, kind zzd, name zze and zoom settings zzf. */
public final class zza extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.features.zza, com.google.android.libraries.maps.features.zza.zzb>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.features.zza> zzh;
    /**
     * This static zzg is the default instance, not the class features.zzg that types zzf; the
     * fully qualified names keep the two apart.
     */
    public static final com.google.android.libraries.maps.features.zza zzg = new com.google.android.libraries.maps.features.zza();
    public int zza_5;
    public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.le.zzak> zzc_2 = com.google.android.libraries.maps.lv.zzau.zzk();
    public int zzd;
    public String zze = "";
    /**
     * Null until assigned; the default instance leaves it null.
     */
    public com.google.android.libraries.maps.features.zzg zzf;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.features.zza.class, zzg);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always 1; this type keeps no flag, and case 1 records nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzg, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new com.google.android.libraries.maps.features.zza();
            case 4:
                return new com.google.android.libraries.maps.features.zza.zzb();
            case 5:
                return zzg;
            case 6: {
                // zzh is read once without the lock. Only when it is null does a thread lock the
                // class and re-read it, so exactly one parser is created and published.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.features.zza> parser = zzh;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.features.zza.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzg);
                            zzh = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Ordinals above 6 are rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.features.zza, com.google.android.libraries.maps.features.zza.zzb>
            implements com.google.android.libraries.maps.lv.zzcf {
        /**
         * Builders start over the default instance zzg.
         */
        public zzb() {
            super(com.google.android.libraries.maps.features.zza.zzg);
        }
    }
}
