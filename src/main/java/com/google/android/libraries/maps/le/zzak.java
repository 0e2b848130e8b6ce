/*
 * Message type on the lv.zzau base with two int fields and a string, plus a nested enum of map
 * types. The default instance zzd is registered at class load, and dynamicMethod dispatches on the
 * ordinal of zzau.zzf the same way as the other messages here, creating its parser once under the
 * class lock. The builder is named zzb because the nested enum already takes the name zza.
 */
package com.google.android.libraries.maps.le;

public final class zzak extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.le.zzak, com.google.android.libraries.maps.le.zzak.zzb>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.le.zzak> zze;
    public static final com.google.android.libraries.maps.le.zzak zzd = new com.google.android.libraries.maps.le.zzak();
    public int zza_5;
    public int zzb;
    /**
     * Starts as an empty string rather than null, so readers need no null check.
     */
    public String zzc = "";

    static {
        // Class-load registration of the default instance with the base.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.le.zzak.class, zzd);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The object array is empty, so the message info lists no field objects.
                return new com.google.android.libraries.maps.lv.zzcu(zzd, "", new Object[]{});
            case 3:
                return new com.google.android.libraries.maps.le.zzak();
            case 4:
                return new com.google.android.libraries.maps.le.zzak.zzb();
            case 5:
                return zzd;
            case 6: {
                // Double-checked locking: one parser is created even if several threads ask at
                // once.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.le.zzak> parser = zze;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.le.zzak.class) {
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

    public static final class zzb extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.le.zzak, com.google.android.libraries.maps.le.zzak.zzb>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zzb() {
            super(com.google.android.libraries.maps.le.zzak.zzd);
        }
    }

    /** Map types a style applies to. */
    public enum zza implements com.google.android.libraries.maps.lv.zzay {
        UNKNOWN(0),
        // The style manager's default map type (bv.zzez); the tree gives no wire number for it.
        ROADMAP(1);

        /**
         * The wire number of the constant, kept apart from ordinal() so constants can be reordered
         * without changing numbers.
         */
        public final int zzJ;

        zza(int number) {
            this.zzJ = number;
        }

        /**
         * Linear search of values(); a number without a constant, e.g. 2, gives null, so callers
         * must check the result.
         */
        public static zzak.zza zza(int number) {
            for (zzak.zza type : values()) {
                if (type.zzJ == number) {
                    return type;
                }
            }
            return null;
        }

        @Override
        public final int getNumber() {
            // Returns the stored wire number, not the ordinal.
            return zzJ;
        }
    }
}
