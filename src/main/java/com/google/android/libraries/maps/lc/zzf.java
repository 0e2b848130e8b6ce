/*
 * Stores three int fields, zza, zzb and zzc, in a message type that answers framework requests
 * through dynamicMethod, keyed by zzau.zzf ordinals. The default instance zzd is created and
 * registered by class in zzau.zzb_3 during class initialization. The parser-like object returned
 * for ordinal 6 is built from zzd on first request and cached in zze.
 */
package com.google.android.libraries.maps.lc;

/** A target feature, ordered by zzb and then zzc. */
public final class zzf extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.lc.zzf, com.google.android.libraries.maps.lc.zzf.zza_2>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zzf> zze;
    /**
     * Has to stay above the static block; otherwise the registration would run before this field
     * is assigned and would store null.
     */
    public static final com.google.android.libraries.maps.lc.zzf zzd = new com.google.android.libraries.maps.lc.zzf();
    /**
     * All three ints start at 0, both in new instances and in the default instance.
     */
    public int zza;
    public int zzb;
    public int zzc;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.lc.zzf.class, zzd);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // Each of ordinals 0 to 6 returns one fixed kind of answer; other ordinals throw
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The array holds three entries, the same count as the instance fields.
                return new com.google.android.libraries.maps.lv.zzcu(zzd, "", new Object[]{"", "", ""});
            case 3:
                return new com.google.android.libraries.maps.lc.zzf();
            case 4:
                return new com.google.android.libraries.maps.lc.zzf.zza_2();
            case 5:
                return zzd;
            // Double-checked locking on the class keeps to one cached object even when several
            // threads make the first call together.
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zzf> parser = zze;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lc.zzf.class) {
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

    public static final class zza_2 extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.lc.zzf, com.google.android.libraries.maps.lc.zzf.zza_2>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza_2() {
            super(com.google.android.libraries.maps.lc.zzf.zzd);
        }
    }
}
