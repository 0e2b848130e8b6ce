/*
 * Message class for the offline tile response, wired into the lv.zzau message runtime. The static
 * block registers the shared default instance, and dynamicMethod answers the runtime by the
 * ordinal of the zzau.zzf it is given.
 */
package com.google.android.libraries.maps.bg;

/** An offline tile response: payload (bit 1), response time (bit 2), locale (bit 4) and version (bit 8). */
public final class zzo$zza extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.bg.zzo$zza, com.google.android.libraries.maps.bg.zzo$zza.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    /**
     * Built lazily by dynamicMethod; volatile so its double-checked locking publishes one fully
     * built parser to every thread.
     */
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.bg.zzo$zza> zzg;
    public static final com.google.android.libraries.maps.bg.zzo$zza zzf = new com.google.android.libraries.maps.bg.zzo$zza();
    /**
     * Presence bits of the fields below, with the bit values the class comment lists.
     */
    public int zza;
    public com.google.android.libraries.maps.lv.zzp zzb = com.google.android.libraries.maps.lv.zzp.zza;
    public long zzc;
    public String zzd = "";
    public String zze = "";

    static {
        // Puts the default instance in zzau's class-keyed map when this class loads, so the
        // runtime can find it by class.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.bg.zzo$zza.class, zzf);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // Ordinals 3 to 6 hand out a new message, a new builder, the shared default and the
        // parser; any ordinal past 6 throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzf, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.bg.zzo$zza();
            case 4:
                return new com.google.android.libraries.maps.bg.zzo$zza.zza();
            case 5:
                return zzf;
            // Reads the field again under the class lock, so two threads racing here still create
            // only one parser.
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.bg.zzo$zza> parser = zzg;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.bg.zzo$zza.class) {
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.bg.zzo$zza, com.google.android.libraries.maps.bg.zzo$zza.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.bg.zzo$zza.zzf);
        }
    }
}
