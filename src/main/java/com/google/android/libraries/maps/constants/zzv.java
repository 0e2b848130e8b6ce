/*
 * Holds a single nested message type, zzb, inside a class that cannot be instantiated. Each zzb
 * instance keeps a memo byte that starts at 2; ordinal 1 sets it from whether arg0 is null, and
 * ordinal 0 returns it. The default instance zzb_4 is created at class load and registered under
 * zzb's class. The builder zza starts from zzb_4, and the parser zzd is made from it on the first
 * request and then shared.
 */
package com.google.android.libraries.maps.constants;

public final class zzv {
    /**
     * Private, with no call inside the class, so zzv is never instantiated; it only encloses zzb.
     */
    private zzv() {
    }

    public static final class zzb extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.constants.zzv.zzb, com.google.android.libraries.maps.constants.zzv.zzb.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.constants.zzv.zzb> zzd;
        /**
         * Must come before the static block below, or the put would register null instead of the
         * default.
         */
        public static final com.google.android.libraries.maps.constants.zzv.zzb zzb_4 = new com.google.android.libraries.maps.constants.zzv.zzb();
        public byte zzc = 2;

        static {
            com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.constants.zzv.zzb.class, zzb_4);
        }

        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.zzc);
                case 1:
                    // Stores 1 for any non-null arg0 and 0 for null; arg0 itself is not kept.
                    this.zzc = arg0 == null ? (byte) 0 : (byte) 1;
                    return null;
                case 2:
                    return new com.google.android.libraries.maps.lv.zzcu(zzb_4, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.maps.constants.zzv.zzb();
                case 4:
                    return new com.google.android.libraries.maps.constants.zzv.zzb.zza();
                case 5:
                    return zzb_4;
                case 6: {
                    com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.constants.zzv.zzb> parser = zzd;
                    if (parser == null) {
                        synchronized (com.google.android.libraries.maps.constants.zzv.zzb.class) {
                            parser = zzd;
                            if (parser == null) {
                                // The second read of zzd inside the lock stops two threads that
                                // both saw null from each storing a parser.
                                parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzb_4);
                                zzd = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.constants.zzv.zzb, com.google.android.libraries.maps.constants.zzv.zzb.zza>
                implements com.google.android.libraries.maps.lv.zzcf {
            public zza() {
                // Passes the shared default zzb_4, which is already set because zzb's static
                // initializers ran when the class loaded.
                super(com.google.android.libraries.maps.constants.zzv.zzb.zzb_4);
            }
        }
    }
}
