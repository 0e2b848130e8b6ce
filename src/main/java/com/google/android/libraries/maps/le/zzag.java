/*
 * Message type on the lv.zzau base with presence bits in zza and two message-typed fields. Its
 * default instance zzg is registered at class load, and dynamicMethod answers by the ordinal of
 * zzau.zzf: initialization state, message info with three object entries, new instance, builder,
 * default instance, or a parser that is created on first request and then reused.
 */
package com.google.android.libraries.maps.le;

/** One output of a paint request; zze (bit 0x10) is its tile feature. */
public final class zzag extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.le.zzag, com.google.android.libraries.maps.le.zzag.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.le.zzag> zzh;
    public static final com.google.android.libraries.maps.le.zzag zzg = new com.google.android.libraries.maps.le.zzag();
    /**
     * Presence bitfield; a set bit marks a field as present even when the field holds a default.
     */
    public int zza;
    public com.google.android.libraries.maps.features.zzi zze;
    /** The tile this output is for (bit 1). */
    public com.google.android.libraries.maps.lq.zzb zzb;

    static {
        // Registration at class load lets the base map this class to its default instance.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.le.zzag.class, zzg);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always 1; case 1 returns without storing, so initialization state is not tracked
                // per instance.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The three-entry object array is the field list the message info is built from.
                return new com.google.android.libraries.maps.lv.zzcu(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new com.google.android.libraries.maps.le.zzag();
            case 4:
                return new com.google.android.libraries.maps.le.zzag.zza();
            case 5:
                return zzg;
            case 6: {
                // Reads the volatile once, locks only while it is null, and rechecks under the
                // lock so only one parser is ever stored.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.le.zzag> parser = zzh;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.le.zzag.class) {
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
                // Ordinals outside 0 to 6 are not supported.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.le.zzag, com.google.android.libraries.maps.le.zzag.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            // The builder is seeded with the default instance zzg.
            super(com.google.android.libraries.maps.le.zzag.zzg);
        }
    }
}
