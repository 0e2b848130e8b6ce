/*
 * Holds a message with an int zza and a String zzb, and answers the generic dynamicMethod requests
 * of its base class zzau. It reports a constant byte, makes new instances and builders, hands out
 * the single default instance zzc, and lazily makes one parser for the class. When the class is
 * initialized, the static block registers zzc under this class in zzau's zzb_3 map. The nested
 * builder zza_2 starts from that same default instance.
 */
package com.google.android.libraries.maps.kz;

/** A reference to a feature by its id zzb. */
public final class zzd extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.kz.zzd, com.google.android.libraries.maps.kz.zzd.zza_2>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.kz.zzd> zze;
    public static final com.google.android.libraries.maps.kz.zzd zzc = new com.google.android.libraries.maps.kz.zzd();
    public int zza;
    /**
     * Starts as the empty string, so a freshly made message never holds null here.
     */
    public String zzb = "";

    static {
        // This block runs after zzc above has been assigned, because static initializers run in
        // source order; moving it above that field would put null into the map.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.kz.zzd.class, zzc);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // Each request is chosen by the ordinal of zzf, and any ordinal past 6 throws
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzc, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.kz.zzd();
            case 4:
                return new com.google.android.libraries.maps.kz.zzd.zza_2();
            case 5:
                return zzc;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.kz.zzd> parser = zze;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.kz.zzd.class) {
                        parser = zze;
                        if (parser == null) {
                            // Double-checked: the volatile zze is read outside the lock and again
                            // inside it. If two threads both see null, only the first creates the
                            // parser, and the second re-reads it under the lock and returns that
                            // same object.
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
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

    public static final class zza_2 extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.kz.zzd, com.google.android.libraries.maps.kz.zzd.zza_2>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza_2() {
            super(com.google.android.libraries.maps.kz.zzd.zzc);
        }
    }
}
