/*
 * Defines a message type with no fields of its own. The default instance zza_5 is built and
 * registered at class load. dynamicMethod serves it, fresh instances, zzb builders, a descriptor
 * with an empty object array, or a parser made on first request.
 */
package com.google.android.libraries.maps.lf;

public final class zza extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.lf.zza, com.google.android.libraries.maps.lf.zza.zzb>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lf.zza> zzc;
    /**
     * Assigned before the static block runs, so registration never sees null.
     */
    public static final com.google.android.libraries.maps.lf.zza zza_5 = new com.google.android.libraries.maps.lf.zza();

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.lf.zza.class, zza_5);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // Dispatch rests on the constant order of zzau.zzf; reordering that enum would send calls
        // to the wrong case.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Created on every call, not cached like the parser.
                return new com.google.android.libraries.maps.lv.zzcu(zza_5, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.maps.lf.zza();
            case 4:
                return new com.google.android.libraries.maps.lf.zza.zzb();
            case 5:
                return zza_5;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lf.zza> parser = zzc;
                // The first check skips the lock once the parser exists. The second check, under
                // the lock, stops a racing thread from building another.
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lf.zza.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zza_5);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Ordinals above 6 throw instead of returning null.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.lf.zza, com.google.android.libraries.maps.lf.zza.zzb>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zzb() {
            super(com.google.android.libraries.maps.lf.zza.zza_5);
        }
    }
}
