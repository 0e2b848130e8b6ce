/*
 * Defines a message type with a single int field, its builder and one shared default instance
 * registered in zzau.zzb_3 at class load. dynamicMethod maps each ordinal of its zzau.zzf argument
 * to a reply. Case 0 gives a fixed 1 and case 1 gives nothing; the other cases return a zzcu, a
 * fresh instance, a fresh builder, the default instance or the parser.
 */
package com.google.android.libraries.maps.jd;

/** A logged style table request. */
public final class zzd$zza$zza extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.jd.zzd$zza$zza, com.google.android.libraries.maps.jd.zzd$zza$zza.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    /**
     * Set once on the first case 6 call and then reused; it is volatile so a reader that sees it
     * non-null also sees it fully built.
     */
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.jd.zzd$zza$zza> zzc;
    public static final com.google.android.libraries.maps.jd.zzd$zza$zza zzb = new com.google.android.libraries.maps.jd.zzd$zza$zza();
    public int zza;

    static {
        // Static initializers run in source order, so zzb is already set here; moved above that
        // field, this would register null.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.jd.zzd$zza$zza.class, zzb);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzb, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.jd.zzd$zza$zza();
            case 4:
                return new com.google.android.libraries.maps.jd.zzd$zza$zza.zza();
            case 5:
                return zzb;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.jd.zzd$zza$zza> parser = zzc;
                if (parser == null) {
                    // Locking on the class object makes every thread compete for the same monitor,
                    // so at most one parser is ever stored.
                    synchronized (com.google.android.libraries.maps.jd.zzd$zza$zza.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzb);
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.jd.zzd$zza$zza, com.google.android.libraries.maps.jd.zzd$zza$zza.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            // Each builder starts from the shared default instance zzb.
            super(com.google.android.libraries.maps.jd.zzd$zza$zza.zzb);
        }
    }
}
