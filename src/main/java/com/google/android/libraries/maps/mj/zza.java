/*
 * A message type on the zzau base with an int zza_5, a field zzb_4 of type lp.zza that stays null
 * until something sets it, and its builder zza_2. Class initialization first builds the default
 * instance zzc, then registers it in zzau.zzb_3, then builds zzd from lb.zzb.zza and zzc.
 * dynamicMethod serves the base's requests by ordinal, and the parser is created lazily into zze.
 */
package com.google.android.libraries.maps.mj;

public final class zza extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.mj.zza, com.google.android.libraries.maps.mj.zza.zza_2>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.mj.zza> zze;
    public static final com.google.android.libraries.maps.mj.zza zzc = new com.google.android.libraries.maps.mj.zza();
    public static final com.google.android.libraries.maps.lv.zzau.zzg<com.google.android.libraries.maps.lb.zzb, com.google.android.libraries.maps.mj.zza> zzd;
    public int zza_5;
    public com.google.android.libraries.maps.lp.zza zzb_4;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.mj.zza.class, zzc);
        // zzd takes zzc as two of its arguments, so it must be built after zzc exists. Because zzc
        // is referenced here by its qualified name, moving its declaration below this block would
        // compile but would pass null.
        zzd = com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.lb.zzb.zza, zzc, zzc, null, 0,
                com.google.android.libraries.maps.lv.zzef.MESSAGE);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // arg0 and arg1 go unused, and any ordinal beyond 6 throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzc, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.mj.zza();
            case 4:
                return new com.google.android.libraries.maps.mj.zza.zza_2();
            case 5:
                return zzc;
            case 6: {
                // This is double-checked creation: the second read of zze happens under the class
                // lock, so two threads making the first call cannot each install a parser.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.mj.zza> parser = zze;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.mj.zza.class) {
                        parser = zze;
                        if (parser == null) {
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

    public static final class zza_2 extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.mj.zza, com.google.android.libraries.maps.mj.zza.zza_2>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza_2() {
            // The builder is seeded with the default instance zzc. Reading zzc from here triggers
            // the outer class's initialization first if it has not yet run.
            super(com.google.android.libraries.maps.mj.zza.zzc);
        }
    }
}
