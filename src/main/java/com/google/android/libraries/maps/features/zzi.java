/*
 * A message type with ints zza and zzb and two jq.zzb.zza values, zze and zzf, which stay null
 * until assigned. Its default instance zzg is registered in zzau.zzb_3 when the class initializes.
 * dynamicMethod answers the zzau base by the ordinal of zzau.zzf, and zzh holds a parser that is
 * created at most once and then returned to every caller. zza, the nested builder, is constructed
 * over zzg.
 */
package com.google.android.libraries.maps.features;

/** A per-tile paint feature: zoom zzb (bit 1) and the corners zze (bit 0x20) and zzf (bit 0x40) in E7 degrees. */
public final class zzi extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.features.zzi, com.google.android.libraries.maps.features.zzi.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.features.zzi> zzh;
    public static final com.google.android.libraries.maps.features.zzi zzg = new com.google.android.libraries.maps.features.zzi();
    /**
     * The int field zza and the builder class zza share a name; Java keeps fields and types in
     * separate namespaces, so both resolve.
     */
    public int zza;
    public int zzb;
    /**
     * Null in the default instance and in any new instance until assigned, like zzf below.
     */
    public com.google.android.libraries.maps.jq.zzb.zza zze;
    public com.google.android.libraries.maps.jq.zzb.zza zzf;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.features.zzi.class, zzg);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always 1, and case 1 stores nothing, since this type keeps no flag byte.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzg, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new com.google.android.libraries.maps.features.zzi();
            case 4:
                return new com.google.android.libraries.maps.features.zzi.zza();
            case 5:
                return zzg;
            case 6: {
                // zzh is volatile, so a parser set by one thread is seen by others. The re-read
                // under the zzi class lock keeps two threads that both saw null from each making
                // one.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.features.zzi> parser = zzh;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.features.zzi.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzg);
                            zzh = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any ordinal above 6 is unsupported.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.features.zzi, com.google.android.libraries.maps.features.zzi.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        /**
         * Builders are constructed over the default instance zzg.
         */
        public zza() {
            super(com.google.android.libraries.maps.features.zzi.zzg);
        }
    }
}
