/*
 * Message type built on the lv.zzau base: at class load its default instance is registered in
 * zzau.zzb_3, and dynamicMethod answers the base class's requests by the ordinal of zzau.zzf.
 * Those requests cover the initialization state, message info, a new instance, a new builder, the
 * default instance and a parser created once on first use. The builder zza starts from the default
 * instance.
 */
package com.google.android.libraries.maps.le;

/** A group of tiles painted together: the first tile zzb, the column count zzc and one index per tile zzd. */
public final class zzaa extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.le.zzaa, com.google.android.libraries.maps.le.zzaa.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.le.zzaa> zzf;
    public static final com.google.android.libraries.maps.le.zzaa zze = new com.google.android.libraries.maps.le.zzaa();
    public int zza;
    public com.google.android.libraries.maps.lq.zzb zzb;
    public int zzc;
    /**
     * Starts as the shared zzaw.zzb instance rather than a list allocated per message.
     */
    public com.google.android.libraries.maps.lv.zzbc zzd = com.google.android.libraries.maps.lv.zzaw.zzb;

    static {
        // Registering at class load lets the base look up the default instance by class.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.le.zzaa.class, zze);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // The case numbers follow the order of zzau.zzf's constants, so reordering those constants
        // changes every answer.
        switch (method.ordinal()) {
            case 0:
                // Always reports 1, and case 1 stores nothing, so no initialization state is kept
                // per instance.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zze, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new com.google.android.libraries.maps.le.zzaa();
            case 4:
                return new com.google.android.libraries.maps.le.zzaa.zza();
            case 5:
                return zze;
            case 6: {
                // Double-checked locking: the volatile field is read once, the class lock is taken
                // only while it is null, and the recheck inside ensures concurrent first calls
                // create just one parser.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.le.zzaa> parser = zzf;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.le.zzaa.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zze);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Ordinals past 6 are not supported and throw.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.le.zzaa, com.google.android.libraries.maps.le.zzaa.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            // The builder is seeded with the shared default instance.
            super(com.google.android.libraries.maps.le.zzaa.zze);
        }
    }
}
