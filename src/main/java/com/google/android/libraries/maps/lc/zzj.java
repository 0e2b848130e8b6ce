/*
 * Wraps one list zza of zzf features in a message type that answers framework requests through
 * dynamicMethod, switching on zzau.zzf ordinals. The default instance zzb is registered by class
 * in zzau.zzb_3 during class initialization. dynamicMethod hands out that instance, new instances,
 * builders, or a parser-like object made once from zzb and kept in zzc.
 */
package com.google.android.libraries.maps.lc;

/** A sorted list of target features. */
public final class zzj extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.lc.zzj, com.google.android.libraries.maps.lc.zzj.zza_2>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zzj> zzc;
    /**
     * Must stay above the static block, which reads it while the class initializes.
     */
    public static final com.google.android.libraries.maps.lc.zzj zzb = new com.google.android.libraries.maps.lc.zzj();
    /**
     * Starts as the shared static zzcr.zzb; the double cast lets that one object be typed as a
     * list of zzf.
     */
    public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.lc.zzf> zza = (com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.lc.zzf>) (com.google.android.libraries.maps.lv.zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.lc.zzj.class, zzb);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // Any ordinal other than 0 to 6 throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // A single array entry for the single instance field.
                return new com.google.android.libraries.maps.lv.zzcu(zzb, "", new Object[]{""});
            case 3:
                return new com.google.android.libraries.maps.lc.zzj();
            case 4:
                return new com.google.android.libraries.maps.lc.zzj.zza_2();
            case 5:
                return zzb;
            // The volatile zzc is read without a lock first and re-read under the class lock, so
            // concurrent first calls share one object.
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zzj> parser = zzc;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lc.zzj.class) {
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

    public static final class zza_2 extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.lc.zzj, com.google.android.libraries.maps.lc.zzj.zza_2>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza_2() {
            super(com.google.android.libraries.maps.lc.zzj.zzb);
        }
    }
}
