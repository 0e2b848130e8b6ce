/*
 * Defines a message type with a presence bitfield and two int coordinates, along with its builder
 * zza_2. Loading the class builds one shared default instance and puts it into the static map
 * lv.zzau.zzb_3, keyed by this class. From then on, dynamicMethod answers the base class by the
 * ordinal of the requested operation, handing out that default, fresh instances and builders, and
 * one lazily built parser.
 */
package com.google.android.libraries.maps.jq;

public final class zzb {
    private zzb() {
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.jq.zzb.zza, com.google.android.libraries.maps.jq.zzb.zza.zza_2>
            implements com.google.android.libraries.maps.lv.zzcf {
        /**
         * Parser shared by all callers. It is volatile so that once case 6 publishes it, other
         * threads see the fully built object.
         */
        public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.jq.zzb.zza> zzf;
        /**
         * Default instance. It is declared before the static block so that it already exists when
         * the block puts it into the map.
         */
        public static final com.google.android.libraries.maps.jq.zzb.zza zze = new com.google.android.libraries.maps.jq.zzb.zza();
        // Presence bits zza_5 (1 latitude, 2 longitude); latitude zzb_4 and longitude zzc in degrees
        // times 10^7.
        public int zza_5;
        public int zzb_4;
        public int zzc;

        static {
            com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.jq.zzb.zza.class, zze);
        }

        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
            // Ordinal 0 always answers 1 for this type and ordinal 1 does nothing. Ordinals 3 and
            // 4 make a new message and a new builder, 5 returns the shared default, and any
            // ordinal past 6 throws.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return new com.google.android.libraries.maps.lv.zzcu(zze, "", new Object[]{"", ""});
                case 3:
                    return new com.google.android.libraries.maps.jq.zzb.zza();
                case 4:
                    return new com.google.android.libraries.maps.jq.zzb.zza.zza_2();
                case 5:
                    return zze;
                case 6: {
                    // Double-checked creation: the second read inside the lock stops two threads
                    // that both saw null from each publishing its own parser.
                    com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.jq.zzb.zza> parser = zzf;
                    if (parser == null) {
                        synchronized (com.google.android.libraries.maps.jq.zzb.zza.class) {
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
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza_2 extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.jq.zzb.zza, com.google.android.libraries.maps.jq.zzb.zza.zza_2>
                implements com.google.android.libraries.maps.lv.zzcf {
            public zza_2() {
                // Every builder starts from the shared default instance.
                super(com.google.android.libraries.maps.jq.zzb.zza.zze);
            }
        }
    }
}
