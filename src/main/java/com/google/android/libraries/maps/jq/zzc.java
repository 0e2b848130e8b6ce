/*
 * Defines a message type holding two jq.zzb.zza messages and a cached byte, along with its builder
 * zza_2. As in jq.zzb, loading the class builds a default instance and puts it into lv.zzau.zzb_3
 * under this class. dynamicMethod serves the base class by operation ordinal: new instances and
 * builders, the default, and one lazily built, shared parser.
 */
package com.google.android.libraries.maps.jq;

public final class zzc {
    private zzc() {
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.jq.zzc.zza, com.google.android.libraries.maps.jq.zzc.zza.zza_2>
            implements com.google.android.libraries.maps.lv.zzcf {
        public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.jq.zzc.zza> zzf;
        public static final com.google.android.libraries.maps.jq.zzc.zza zzd = new com.google.android.libraries.maps.jq.zzc.zza();
        public com.google.android.libraries.maps.jq.zzb.zza zzb;
        public com.google.android.libraries.maps.jq.zzb.zza zzc_2;
        /**
         * Starts at 2, a value case 1 never stores. Case 0 therefore reports 2 until case 1 has
         * run, and 0 or 1 afterwards.
         */
        public byte zze = 2;

        static {
            com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.jq.zzc.zza.class, zzd);
        }

        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.zze);
                case 1:
                    // A null arg0 stores 0; any other value stores 1.
                    this.zze = arg0 == null ? (byte) 0 : (byte) 1;
                    return null;
                case 2:
                    return new com.google.android.libraries.maps.lv.zzcu(zzd, "", new Object[]{"", ""});
                case 3:
                    return new com.google.android.libraries.maps.jq.zzc.zza();
                case 4:
                    return new com.google.android.libraries.maps.jq.zzc.zza.zza_2();
                case 5:
                    return zzd;
                case 6: {
                    // Reads the volatile field once into a local and locks only while it is still
                    // null. The second read inside the lock ensures exactly one parser is created
                    // and published.
                    com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.jq.zzc.zza> parser = zzf;
                    if (parser == null) {
                        synchronized (com.google.android.libraries.maps.jq.zzc.zza.class) {
                            parser = zzf;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzd);
                                zzf = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    // Ordinals beyond 6 are not served.
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza_2 extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.jq.zzc.zza, com.google.android.libraries.maps.jq.zzc.zza.zza_2>
                implements com.google.android.libraries.maps.lv.zzcf {
            public zza_2() {
                super(com.google.android.libraries.maps.jq.zzc.zza.zzd);
            }
        }
    }
}
