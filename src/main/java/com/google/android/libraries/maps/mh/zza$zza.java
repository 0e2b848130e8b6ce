/*
 * Defines a message type on the zzau base with an int zza_5 and a long zzb, plus its builder zza.
 * A single default instance zzf is made at class initialization and registered in zzau.zzb_3 under
 * this class. dynamicMethod then answers the base's requests by the ordinal of its zzau.zzf
 * argument, returning a fresh instance, a fresh builder, the default, or a parser that is created
 * once and cached in zzg.
 */
package com.google.android.libraries.maps.mh;

public final class zza$zza extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.mh.zza$zza, com.google.android.libraries.maps.mh.zza$zza.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.mh.zza$zza> zzg;
    public static final com.google.android.libraries.maps.mh.zza$zza zzf = new com.google.android.libraries.maps.mh.zza$zza();
    public int zza_5;
    /** The incident's id (presence bit 1). */
    public long zzb;

    static {
        // This runs after zzf's initializer because static initializers execute in textual order.
        // The reference is qualified by the class name, so moving zzf below this block would not
        // be flagged by the compiler and would put null into the map.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.mh.zza$zza.class, zzf);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // arg0 and arg1 are ignored in every case, and any ordinal above 6 falls to the default
        // branch and throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // A new zzcu is built from the default instance on each call; nothing caches it.
                return new com.google.android.libraries.maps.lv.zzcu(zzf, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.maps.mh.zza$zza();
            case 4:
                return new com.google.android.libraries.maps.mh.zza$zza.zza();
            case 5:
                return zzf;
            case 6: {
                // The volatile zzg is read once into a local. Only when it is null does the thread
                // lock the class and read it again, so concurrent first calls still install a
                // single parser and later calls skip the lock.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.mh.zza$zza> parser = zzg;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.mh.zza$zza.class) {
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.mh.zza$zza, com.google.android.libraries.maps.mh.zza$zza.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.mh.zza$zza.zzf);
        }
    }
}
