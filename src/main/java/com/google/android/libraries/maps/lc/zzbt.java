/*
 * Defines a message with an int zza, a Float list zzb, an int zzc and a boolean zzd, plus a
 * builder zza seeded with the default zze. dynamicMethod, keyed by the ordinal of lv.zzau.zzf,
 * yields the default, a new instance or builder, an lv.zzcu, or a parser made at most once.
 */
package com.google.android.libraries.maps.lc;

/** A colour filter: zzb holds a 4x5 colour matrix. */
public final class zzbt extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.lc.zzbt, com.google.android.libraries.maps.lc.zzbt.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zzbt> zzf;
    public static final com.google.android.libraries.maps.lc.zzbt zze = new com.google.android.libraries.maps.lc.zzbt();
    public int zza;
    /**
     * Every new instance starts with the same lv.zzaq.zzb object, so changing it in place would
     * affect all instances that still hold it.
     */
    public com.google.android.libraries.maps.lv.zzbg<Float> zzb = com.google.android.libraries.maps.lv.zzaq.zzb;
    public int zzc;
    public boolean zzd;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.lc.zzbt.class, zze);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Four entries, matching the four instance fields zza to zzd.
                return new com.google.android.libraries.maps.lv.zzcu(zze, "", new Object[]{"", "", "", ""});
            case 3:
                return new com.google.android.libraries.maps.lc.zzbt();
            case 4:
                return new com.google.android.libraries.maps.lc.zzbt.zza();
            case 5:
                return zze;
            case 6: {
                // The local copy of the volatile zzf plus the recheck under the class lock lets
                // concurrent first calls create only one parser, and later calls never lock.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zzbt> parser = zzf;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lc.zzbt.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zze);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.lc.zzbt, com.google.android.libraries.maps.lc.zzbt.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.lc.zzbt.zze);
        }
    }
}
