/*
 * Holds one paint-response message with two repeated fields, both starting from zzau.zzk().
 * Loading the class builds and registers the default instance zzc. By the ordinal of a zzau.zzf,
 * dynamicMethod then serves that instance, new instances, new zza builders, a descriptor built on
 * each call, or the parser kept in zzd.
 */
package com.google.android.libraries.maps.le;

/** A paint response: the tiles zzb and the painted regions. */
public final class zzy extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.le.zzy, com.google.android.libraries.maps.le.zzy.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    /**
     * Volatile, so a thread that sees it non-null also sees a fully built parser.
     */
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.le.zzy> zzd;
    public static final com.google.android.libraries.maps.le.zzy zzc = new com.google.android.libraries.maps.le.zzy();
    public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.features.PaintedRegion> regionList = com.google.android.libraries.maps.lv.zzau.zzk();
    /** The tile responses, in the order the tiles were requested. */
    public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.le.zzx> zzb = com.google.android.libraries.maps.lv.zzau.zzk();

    static {
        // Runs after zzc is assigned, because static initializers run in textual order, so a
        // non-null default is registered.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.le.zzy.class, zzc);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // Ordinal 0 always gives the byte 1 and ordinal 1 always gives null. No case looks at the
        // arguments.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzc, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.le.zzy();
            case 4:
                return new com.google.android.libraries.maps.le.zzy.zza();
            case 5:
                return zzc;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.le.zzy> parser = zzd;
                // Double-checked: only the first thread to find it null under the lock builds the
                // parser.
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.le.zzy.class) {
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.le.zzy, com.google.android.libraries.maps.le.zzy.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            // Starts the builder from the shared empty default.
            super(com.google.android.libraries.maps.le.zzy.zzc);
        }
    }
}
