/*
 * Holds the sample list zza as a message type that answers every framework request through
 * dynamicMethod, switching on the ordinal of a zzau.zzf value. Class initialization creates the
 * one default instance zzb and registers it by class in zzau.zzb_3. After that, dynamicMethod
 * hands out that instance, new instances, new builders, or a parser-like object built once from
 * zzb and cached in zzc.
 */
package com.google.android.libraries.maps.lc;

public final class zzd extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.lc.zzd, com.google.android.libraries.maps.lc.zzd.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zzd> zzc;
    /**
     * Static initializers run in text order, so this field must stay above the static block or the
     * block would register null.
     */
    public static final com.google.android.libraries.maps.lc.zzd zzb = new com.google.android.libraries.maps.lc.zzd();
    // The samples of the animated value, evenly spaced over the animation.
    public com.google.android.libraries.maps.lv.zzbg<Float> zza = com.google.android.libraries.maps.lv.zzaq.zzb;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.lc.zzd.class, zzb);
    }

    /**
     * Ordinals 0 to 6 each have an answer; any other ordinal reaches the default branch and throws
     * UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzb, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.maps.lc.zzd();
            case 4:
                return new com.google.android.libraries.maps.lc.zzd.zza();
            case 5:
                return zzb;
            // Double-checked creation: the lock is taken only while zzc is null, the re-read
            // inside it stops two threads from each building an object, and the volatile field
            // publishes the finished object.
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zzd> parser = zzc;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lc.zzd.class) {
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

    /**
     * Its constructor gives the base class the default instance zzb.
     */
    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.lc.zzd, com.google.android.libraries.maps.lc.zzd.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.lc.zzd.zzb);
        }
    }
}
