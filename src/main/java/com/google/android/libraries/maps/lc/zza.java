/*
 * Describes a message with an lc.zzb field and two int fields, plus the enum zza_2 and its number
 * check zza_3. dynamicMethod answers zzau's requests with a constant byte, new instances and
 * builders, the default instance zzf and a lazily created parser in zzg. zza_2 maps wire numbers
 * to positions by scanning its constants. zza_3 wraps that lookup as a zzba that accepts a number
 * only when a constant carries it.
 */
package com.google.android.libraries.maps.lc;

public final class zza extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.lc.zza, com.google.android.libraries.maps.lc.zza.zzb>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zza> zzg;
    public static final com.google.android.libraries.maps.lc.zza zzf = new com.google.android.libraries.maps.lc.zza();
    /**
     * Declared first and not read or written by the code here.
     */
    public int zza_5;
    public com.google.android.libraries.maps.lc.zzb zzb;
    /** Where the label sits against the anchor point: a zza_2 number (presence bit 2). */
    public int zzc;
    public int zzd;

    static {
        // Relies on zzf being assigned above; moving this block before that field would register
        // null.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.lc.zza.class, zzf);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzf, "", new Object[]{"", "", ""});
            case 3:
                return new com.google.android.libraries.maps.lc.zza();
            case 4:
                return new com.google.android.libraries.maps.lc.zza.zzb();
            case 5:
                return zzf;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zza> parser = zzg;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lc.zza.class) {
                        parser = zzg;
                        if (parser == null) {
                            // Created at most once: the volatile zzg is checked before and after
                            // taking the class lock.
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzf);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.lc.zza, com.google.android.libraries.maps.lc.zza.zzb>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zzb() {
            super(com.google.android.libraries.maps.lc.zza.zzf);
        }
    }

    /** Where a label sits relative to its anchor point; numbers follow declaration order. */
    public enum zza_2 implements com.google.android.libraries.maps.lv.zzay {
        CENTER(0),
        LEFT(1),
        RIGHT(2),
        TOP(3),
        TOP_LEFT(4),
        TOP_RIGHT(5),
        BOTTOM(6),
        BOTTOM_LEFT(7),
        BOTTOM_RIGHT(8);

        public final int zzb;

        zza_2(int number) {
            this.zzb = number;
        }

        /**
         * Linear scan over the nine constants, returning the first whose zzb matches. For example,
         * zza(4) gives TOP_LEFT, while zza(9) or zza(-1) gives null, so callers must handle null
         * for unknown numbers.
         */
        public static com.google.android.libraries.maps.lc.zza.zza_2 zza(int i) {
            for (com.google.android.libraries.maps.lc.zza.zza_2 position : values()) {
                if (position.zzb == i) {
                    return position;
                }
            }
            return null;
        }

        @Override
        public final int getNumber() {
            // Returns the same number the constructor stored, so getNumber and zza are inverses
            // for the nine listed values.
            return zzb;
        }

        public static final class zza_3 implements com.google.android.libraries.maps.lv.zzba {
            /**
             * The single shared checker; it holds no state, so one instance is enough.
             */
            public static final com.google.android.libraries.maps.lv.zzba zza_4 = new zza_3();

            @Override
            public final boolean zza(int number) {
                // Accepts exactly the numbers 0 through 8: for example 8 returns true because zza
                // finds BOTTOM_RIGHT, and 9 returns false because zza returns null.
                return com.google.android.libraries.maps.lc.zza.zza_2.zza(number) != null;
            }
        }
    }
}
