/*
 * Message type with a single int zza that this code neither reads nor writes. dynamicMethod
 * dispatches on the zzau.zzf ordinal to give the fixed flag 1, a zzcu over zzb, new messages and
 * zza builders, zzb itself, or the parser cached in zzc. Loading the class creates zzb and
 * registers it in zzau.zzb_3.
 */
package com.google.android.libraries.maps.config2;

/** View settings of the client parameters that the street view layer reads. */
public final class zzbw extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.config2.zzbw, com.google.android.libraries.maps.config2.zzbw.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.config2.zzbw> zzc;
    public static final com.google.android.libraries.maps.config2.zzbw zzb = new com.google.android.libraries.maps.config2.zzbw();
    /**
     * Starts at 0 in every new instance, including zzb.
     */
    public int zza;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.config2.zzbw.class, zzb);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Case 0 returns the constant 1 and case 1 ignores arg0, so no per-instance flag
                // is kept.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzb, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.config2.zzbw();
            case 4:
                return new com.google.android.libraries.maps.config2.zzbw.zza();
            case 5:
                return zzb;
            case 6: {
                // Lazy parser creation: zzc is volatile and rechecked inside the class lock, so
                // the first callers make at most one store and later calls return the cached
                // parser without locking.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.config2.zzbw> parser = zzc;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.config2.zzbw.class) {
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.config2.zzbw, com.google.android.libraries.maps.config2.zzbw.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.config2.zzbw.zzb);
        }
    }
}
