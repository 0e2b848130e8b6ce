/*
 * Defines a message of thirteen instance fields, each starting from a shared default: four ints,
 * three lv.zzp values, five lv.zzbc values and a list of Float. Its builder zza_2 starts from the
 * default zzn. dynamicMethod answers each ordinal of lv.zzau.zzf with the default, a new instance
 * or builder, an lv.zzcu, or a parser built once under the class lock.
 */
package com.google.android.libraries.maps.lc;

/** Area geometry: points zzb with loop ends zzc; bit 1 polygon, 4 fan from zzg, 8 tessellate from zzi, 0x10 fans zzj, 0x20 strips zzl. */
public final class zzbl extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.lc.zzbl, com.google.android.libraries.maps.lc.zzbl.zza_2>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zzbl> zzo;
    public static final com.google.android.libraries.maps.lc.zzbl zzn = new com.google.android.libraries.maps.lc.zzbl();
    public int zza;
    public com.google.android.libraries.maps.lv.zzp zzb = com.google.android.libraries.maps.lv.zzp.zza;
    public com.google.android.libraries.maps.lv.zzbc zzc = com.google.android.libraries.maps.lv.zzaw.zzb;
    /**
     * Every new instance points at the same lv.zzaq.zzb object, so a change made to it in place
     * would be seen by all of them.
     */
    public com.google.android.libraries.maps.lv.zzbg<Float> zzd = com.google.android.libraries.maps.lv.zzaq.zzb;
    public int zze;
    public com.google.android.libraries.maps.lv.zzbc zzf = com.google.android.libraries.maps.lv.zzaw.zzb;
    public int zzg;
    public com.google.android.libraries.maps.lv.zzbc zzh = com.google.android.libraries.maps.lv.zzaw.zzb;
    public int zzi;
    public com.google.android.libraries.maps.lv.zzp zzj = com.google.android.libraries.maps.lv.zzp.zza;
    public com.google.android.libraries.maps.lv.zzbc zzk = com.google.android.libraries.maps.lv.zzaw.zzb;
    public com.google.android.libraries.maps.lv.zzp zzl = com.google.android.libraries.maps.lv.zzp.zza;
    public com.google.android.libraries.maps.lv.zzbc zzm = com.google.android.libraries.maps.lv.zzaw.zzb;

    static {
        // Runs once when the class initializes. zzn is assigned above, so the map receives the
        // built default keyed by this class.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.lc.zzbl.class, zzn);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Thirteen entries, one per instance field from zza to zzm.
                return new com.google.android.libraries.maps.lv.zzcu(zzn, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new com.google.android.libraries.maps.lc.zzbl();
            case 4:
                return new com.google.android.libraries.maps.lc.zzbl.zza_2();
            case 5:
                return zzn;
            case 6: {
                // The volatile zzo is read into a local and checked again under the class lock.
                // Concurrent first calls therefore all get the same parser.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zzbl> parser = zzo;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lc.zzbl.class) {
                        parser = zzo;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzn);
                            zzo = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza_2 extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.lc.zzbl, com.google.android.libraries.maps.lc.zzbl.zza_2>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza_2() {
            super(com.google.android.libraries.maps.lc.zzbl.zzn);
        }
    }
}
