/*
 * Carries two lists of zzn values, zza and zzb, both starting from the static zzcr.zzb, and
 * answers framework requests through dynamicMethod by the ordinal of a zzau.zzf. The default
 * instance zzc is registered by class in zzau.zzb_3 when the class initializes. dynamicMethod
 * returns that instance, new instances, new builders, or a parser-like object created once from
 * zzc and kept in zzd.
 */
package com.google.android.libraries.maps.lc;

public final class zze extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.lc.zze, com.google.android.libraries.maps.lc.zze.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zze> zzd;
    /**
     * Declared before the static block, which reads it; static initializers run in text order.
     */
    public static final com.google.android.libraries.maps.lc.zze zzc = new com.google.android.libraries.maps.lc.zze();
    /** Indices of the labels whose steps applied (zza) and of counterfactual ones (zzb). */
    public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.lc.zzn> zza =
            (com.google.android.libraries.maps.lv.zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;
    /**
     * The raw cast lets the one static zzcr.zzb serve as the starting value for a list of zzn,
     * just as it does for zza.
     */
    public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.lc.zzn> zzb =
            (com.google.android.libraries.maps.lv.zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.lc.zze.class, zzc);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // Any ordinal outside 0 to 6 throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Wraps the default instance with an empty string and an empty Object array.
                return new com.google.android.libraries.maps.lv.zzcu(zzc, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.maps.lc.zze();
            case 4:
                return new com.google.android.libraries.maps.lc.zze.zza();
            case 5:
                return zzc;
            // The unlocked read of the volatile zzd skips the lock once the object exists. The
            // second read under the class lock makes sure that concurrent first calls create it
            // only once.
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zze> parser = zzd;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lc.zze.class) {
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
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Builder for zze, built on the default instance zzc.
     */
    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.lc.zze, com.google.android.libraries.maps.lc.zze.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.lc.zze.zzc);
        }
    }
}
