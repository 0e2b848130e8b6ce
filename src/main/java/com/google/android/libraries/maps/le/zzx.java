/*
 * Holds one tile-fetch message. Class loading builds and registers the default instance zzj, and
 * dynamicMethod answers by the ordinal of a zzau.zzf. Depending on that ordinal it returns the
 * default instance, a new instance, a new zzb builder, a descriptor, or a parser cached in zzk.
 * Fresh instances start with their ints at 0, an empty string, and both zzp fields at zzp.zza.
 */
package com.google.android.libraries.maps.le;

/** A fetched tile: payload zzc (bit 8), data version zzd (bit 4), label zzf (bit 0x80), points zzh (bit 0x40). */
public final class zzx extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.le.zzx, com.google.android.libraries.maps.le.zzx.zzb>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.le.zzx> zzk;
    /**
     * Declared before the static block, so it already exists when that block registers it.
     */
    public static final com.google.android.libraries.maps.le.zzx zzj = new com.google.android.libraries.maps.le.zzx();
    public int zza;
    public int zzb;
    public com.google.android.libraries.maps.lv.zzp zzc = com.google.android.libraries.maps.lv.zzp.zza;
    public int zzd;
    public String zzf = "";
    public com.google.android.libraries.maps.lv.zzp zzh = com.google.android.libraries.maps.lv.zzp.zza;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.le.zzx.class, zzj);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // Cases follow ordinal(), so they depend on the declaration order of zzau.zzf. No case
        // reads arg0 or arg1.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzj, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new com.google.android.libraries.maps.le.zzx();
            case 4:
                return new com.google.android.libraries.maps.le.zzx.zzb();
            case 5:
                return zzj;
            case 6: {
                // Read once into a local, then checked again under the class lock, so threads
                // racing on first use still end up sharing one parser.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.le.zzx> parser = zzk;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.le.zzx.class) {
                        parser = zzk;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzj);
                            zzk = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Result of a tile fetch. */
    public enum zza {
        /**
         * These constants have no explicit numbers, so declaration order fixes ordinal().
         * Inserting a constant shifts every later one.
         */
        STATUS_OK,
        STATUS_OK_DATA_UNCHANGED,
        STATUS_OK_EMPTY,
        STATUS_NOT_FOUND,
        STATUS_ERROR
    }


    public static final class zzb extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.le.zzx, com.google.android.libraries.maps.le.zzx.zzb>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zzb() {
            // Naming zzj forces zzx to initialize first, so every builder starts from the
            // registered default.
            super(com.google.android.libraries.maps.le.zzx.zzj);
        }
    }
}
