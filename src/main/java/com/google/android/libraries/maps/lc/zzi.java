/*
 * Holds an int zza, a list zzb of zzh target rules and an int zzc in a message type that answers
 * framework requests through dynamicMethod, keyed by zzau.zzf ordinals. Class initialization
 * registers the default instance zzd by class in zzau.zzb_3. The parser-like object for ordinal 6
 * is created from zzd on first use and cached in the volatile zze.
 */
package com.google.android.libraries.maps.lc;

/** Target rules zzb, combined as zzk number zzc says. */
public final class zzi extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.lc.zzi, com.google.android.libraries.maps.lc.zzi.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zzi> zze;
    /**
     * Sits above the static block so that the block registers a built instance, not null.
     */
    public static final com.google.android.libraries.maps.lc.zzi zzd = new com.google.android.libraries.maps.lc.zzi();
    public int zza;
    /**
     * Elements are zzh rules, which carry their own feature lists and zzk numbers.
     */
    public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.lc.zzh> zzb = (com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.lc.zzh>) (com.google.android.libraries.maps.lv.zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;
    /**
     * New and default instances hold 0, which zzk.zza maps to UNKNOWN; any number other than 0, 1
     * or 2 maps to null.
     */
    public int zzc;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.lc.zzi.class, zzd);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // Ordinals past 6 throw UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Three entries, the same count as the instance fields.
                return new com.google.android.libraries.maps.lv.zzcu(zzd, "", new Object[]{"", "", ""});
            case 3:
                return new com.google.android.libraries.maps.lc.zzi();
            case 4:
                return new com.google.android.libraries.maps.lc.zzi.zza();
            case 5:
                return zzd;
            // Double-checked locking: the lock is taken only while zze is null, and the re-check
            // inside it keeps the object unique.
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zzi> parser = zze;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lc.zzi.class) {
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
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.lc.zzi, com.google.android.libraries.maps.lc.zzi.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.lc.zzi.zzd);
        }
    }
}
