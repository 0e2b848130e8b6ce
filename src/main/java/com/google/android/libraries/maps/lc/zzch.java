/*
 * Declares two zzbc-typed fields and registers its default instance zzc with zzau at class load.
 * Its dynamicMethod returns, by request ordinal, a constant byte, a null, a zzcu descriptor, a new
 * instance, a new builder, the default, or a cached parser.
 */
package com.google.android.libraries.maps.lc;

/** Pairs of ints: keys zza and values zzb, matched by index. */
public final class zzch extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.lc.zzch, com.google.android.libraries.maps.lc.zzch.zza_2>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zzch> zzd;
    public static final com.google.android.libraries.maps.lc.zzch zzc = new com.google.android.libraries.maps.lc.zzch();
    /**
     * In each new instance, zza and zzb begin as the same static zzaw.zzb object. They share that
     * reference until either field is reassigned.
     */
    public com.google.android.libraries.maps.lv.zzbc zza = com.google.android.libraries.maps.lv.zzaw.zzb;
    public com.google.android.libraries.maps.lv.zzbc zzb = com.google.android.libraries.maps.lv.zzaw.zzb;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.lc.zzch.class, zzc);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The array has two entries, matching the two instance fields.
                return new com.google.android.libraries.maps.lv.zzcu(zzc, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.lc.zzch();
            case 4:
                return new com.google.android.libraries.maps.lc.zzch.zza_2();
            case 5:
                return zzc;
            case 6: {
                // The parser is created lazily: only a null volatile read leads to the class lock.
                // There zzd is read again, so a parser stored by another thread in the meantime is
                // reused.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zzch> parser = zzd;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lc.zzch.class) {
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

    public static final class zza_2 extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.lc.zzch, com.google.android.libraries.maps.lc.zzch.zza_2>
            implements com.google.android.libraries.maps.lv.zzcf {
        /**
         * The builder starts from the shared default instance zzc.
         */
        public zza_2() {
            super(com.google.android.libraries.maps.lc.zzch.zzc);
        }
    }
}
