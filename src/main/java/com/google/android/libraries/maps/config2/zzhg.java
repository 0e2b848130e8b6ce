/*
 * Declares one message type with two value fields and a builder, plus the class-level handling
 * that the base class zzau calls through dynamicMethod. A single default instance, zzC, is made
 * when the class loads and is registered in zzau.zzb_3 under this class. The builder starts from
 * zzC, and the parser cache zzD is filled from zzC on the first request. dynamicMethod chooses its
 * action from the ordinal of the zzau.zzf value and never reads arg0 or arg1.
 */
package com.google.android.libraries.maps.config2;

/** Tile layer settings of the client parameters: zzt the renderer options, zzB whether per-tile personalized refreshes are off. */
public final class zzhg extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.config2.zzhg, com.google.android.libraries.maps.config2.zzhg.zzb>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.config2.zzhg> zzD;
    /**
     * Must stay above the static block, because static initializers run in text order; moved below
     * it, the put would register null.
     */
    public static final com.google.android.libraries.maps.config2.zzhg zzC = new com.google.android.libraries.maps.config2.zzhg();
    public int zza;
    public com.google.android.libraries.maps.config2.zzhg$zza zzt;
    public boolean zzB;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.config2.zzhg.class, zzC);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Every instance returns 1, and case 1 stores nothing, because this type keeps no
                // per-instance flag.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzC, "", new Object[]{"", "", "", ""});
            case 3:
                return new com.google.android.libraries.maps.config2.zzhg();
            case 4:
                return new com.google.android.libraries.maps.config2.zzhg.zzb();
            case 5:
                return zzC;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.config2.zzhg> parser = zzD;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.config2.zzhg.class) {
                        parser = zzD;
                        if (parser == null) {
                            // The parser is built inside the lock after a second null check, so
                            // two threads that both saw null still share one parser, and the
                            // volatile write publishes it to both.
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzC);
                            zzD = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.config2.zzhg, com.google.android.libraries.maps.config2.zzhg.zzb>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zzb() {
            super(com.google.android.libraries.maps.config2.zzhg.zzC);
        }
    }
}
