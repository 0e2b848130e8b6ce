/*
 * A message type with a repeated int field zza_5, which starts from zzaw.zzb, and a list zzb of
 * the nested type zzg.zza, which carries three ints. The outer type and the nested type follow the
 * same pattern. Each has a static default instance (zzc outside, zzd inside) registered in
 * zzau.zzb_3 at class initialization, a volatile parser field (zzd outside, zze inside) filled
 * once under that class's lock, and a builder constructed over the default instance. Names are
 * reused across levels: zzd is the parser in the outer type but the default instance in the nested
 * one, and zzb names both a field and the outer builder class.
 */
package com.google.android.libraries.maps.features;

/** Zoom settings of a style table: the per-zoom values zza_5 (a repeated int) and the zoom level pairs zzb. */
public final class zzg extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.features.zzg, com.google.android.libraries.maps.features.zzg.zzb>
        implements com.google.android.libraries.maps.lv.zzcf {
    /**
     * In the outer type zzd is the parser cache and zzc the default instance; the nested zza uses
     * zzd for its default instance instead.
     */
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.features.zzg> zzd;
    public static final com.google.android.libraries.maps.features.zzg zzc = new com.google.android.libraries.maps.features.zzg();
    /**
     * Every instance, zzc included, starts out holding the same zzaw.zzb reference.
     */
    public com.google.android.libraries.maps.lv.zzbc zza_5 = com.google.android.libraries.maps.lv.zzaw.zzb;
    /**
     * The field zzb and the builder class zzb share a name; Java keeps fields and types apart, so
     * both resolve.
     */
    public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.features.zzg.zza> zzb = com.google.android.libraries.maps.lv.zzau.zzk();

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.features.zzg.class, zzc);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Fixed at 1; there is no flag byte to report.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzc, "", new Object[]{"", "", ""});
            case 3:
                return new com.google.android.libraries.maps.features.zzg();
            case 4:
                return new com.google.android.libraries.maps.features.zzg.zzb();
            case 5:
                return zzc;
            case 6: {
                // Double-checked creation of the outer parser: a non-null zzd is returned without
                // locking, and the re-read under the zzg class lock lets only one thread build it.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.features.zzg> parser = zzd;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.features.zzg.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any ordinal above 6 is unsupported.
                throw new UnsupportedOperationException();
        }
    }

    /** A pair of zoom levels. */
    public static final class zza extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.features.zzg.zza, com.google.android.libraries.maps.features.zzg.zza.zza_2>
            implements com.google.android.libraries.maps.lv.zzcf {
        /**
         * Parser cache of the nested type; its default instance is zzd on the next line, the
         * reverse of the outer type's use of zzd.
         */
        public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.features.zzg.zza> zze;
        public static final com.google.android.libraries.maps.features.zzg.zza zzd = new com.google.android.libraries.maps.features.zzg.zza();
        /**
         * Three int fields that are 0 in the default instance zzd and in every fresh instance
         * until set.
         */
        public int zza;
        public int zzb;
        public int zzc;

        static {
            // The nested type is initialized separately from zzg, so it registers its own default
            // under its own class when it is first used.
            com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.features.zzg.zza.class, zzd);
        }

        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    // Always 1, like the outer type.
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return new com.google.android.libraries.maps.lv.zzcu(zzd, "", new Object[]{"", "", ""});
                case 3:
                    return new com.google.android.libraries.maps.features.zzg.zza();
                case 4:
                    return new com.google.android.libraries.maps.features.zzg.zza.zza_2();
                case 5:
                    return zzd;
                case 6: {
                    // Locks the nested class rather than the outer one, so the two parser caches
                    // are created independently of each other.
                    com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.features.zzg.zza> parser = zze;
                    if (parser == null) {
                        synchronized (com.google.android.libraries.maps.features.zzg.zza.class) {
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
                    // Ordinals above 6 end here.
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza_2 extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.features.zzg.zza, com.google.android.libraries.maps.features.zzg.zza.zza_2>
                implements com.google.android.libraries.maps.lv.zzcf {
            /**
             * Nested builder, constructed over the nested default zzd.
             */
            public zza_2() {
                super(com.google.android.libraries.maps.features.zzg.zza.zzd);
            }
        }
    }


    public static final class zzb extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.features.zzg, com.google.android.libraries.maps.features.zzg.zzb>
            implements com.google.android.libraries.maps.lv.zzcf {
        /**
         * Outer builder, constructed over the outer default zzc.
         */
        public zzb() {
            super(com.google.android.libraries.maps.features.zzg.zzc);
        }
    }
}
