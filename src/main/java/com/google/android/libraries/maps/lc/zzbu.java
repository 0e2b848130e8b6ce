/*
 * Defines a type with eight public data fields and registers it with the zzau runtime. The static
 * default instance zzk is built and registered when the class loads. dynamicMethod answers the
 * runtime's requests by enum ordinal: it hands out fresh instances and builders, the shared
 * default, or a parser that is built once and then reused. The class extends zzau.zze and its
 * builder extends zzau.zzb, unlike the plain zzau and zzau.zza bases that most sibling types here
 * use.
 */
package com.google.android.libraries.maps.lc;

public final class zzbu extends com.google.android.libraries.maps.lv.zzau.zze<com.google.android.libraries.maps.lc.zzbu, com.google.android.libraries.maps.lc.zzbu.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zzbu> zzl;
    /**
     * Java runs static initialisers in text order, so this instance is built before the static
     * block below runs. If the block were moved above this line, it would register null.
     */
    public static final com.google.android.libraries.maps.lc.zzbu zzk = new com.google.android.libraries.maps.lc.zzbu();
    /** Presence bits; 8 marks the stored id zze. */
    public int zza;
    /** The label actions (boost, trim, id and placement steps). */
    public com.google.android.libraries.maps.lc.zzal zzc;
    /** The ids the label is known by. */
    public com.google.android.libraries.maps.lc.zzbv zzd;
    public long zze;
    /** Logged features of the placement and of the ids step. */
    public com.google.android.libraries.maps.placefeatures.Feature zzf;
    public com.google.android.libraries.maps.placefeatures.Feature zzg;
    /** The label's rank; lower ranks come first. */
    public int zzh;
    /** Personal (rather than result) boost. */
    public boolean zzj;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.lc.zzbu.class, zzk);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // The switch dispatches on the ordinal, not on the constant itself. Reordering or
        // inserting constants in zzf would therefore change which branch each request reaches.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzk, "", new Object[]{});
            case 3:
                return new com.google.android.libraries.maps.lc.zzbu();
            case 4:
                return new com.google.android.libraries.maps.lc.zzbu.zza();
            case 5:
                return zzk;
            case 6: {
                // Double-checked locking: the volatile zzl is read once into a local, and only a
                // null result takes the class lock and reads zzl again. Racing threads therefore
                // create at most one parser, and later calls skip the lock entirely.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zzbu> parser = zzl;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lc.zzbu.class) {
                        parser = zzl;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzk);
                            zzl = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<com.google.android.libraries.maps.lc.zzbu, com.google.android.libraries.maps.lc.zzbu.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.lc.zzbu.zzk);
        }
    }
}
