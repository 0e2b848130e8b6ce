/*
 * Describes a text-style message with five int fields: size, outline width, leading, tracking and
 * an attributes value. dynamicMethod answers zzau's requests with a constant byte, new instances
 * and builders, the default instance zza and a lazily created parser. The enum FontFace gives the
 * bit values that make up attributes.
 */
package com.google.android.libraries.maps.lc;

public final class zzac extends com.google.android.libraries.maps.lv.zzau<zzac, zzac.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzac> zzb;
    public static final zzac zza = new zzac();
    public int size;
    public int outlineWidth;
    public int leading;
    public int tracking;
    /**
     * Several faces can be combined by OR-ing their ids; for example, BOLD and MEDIUM together
     * give 1 | 16 = 17.
     */
    public int attributes;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzac.class, zza);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zza, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzac();
            case 4:
                return new zzac.zza();
            case 5:
                return zza;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<zzac> parser = zzb;
                if (parser == null) {
                    synchronized (zzac.class) {
                        parser = zzb;
                        if (parser == null) {
                            // Double-checked: zzb is volatile and read again under the class lock,
                            // so only one parser is published.
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzac, zzac.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzac.zza);
        }
    }

    /** Font faces; each id is a bit of the attributes. */
    public enum FontFace {
        /**
         * The ids are single, distinct bits, so a test such as (attributes & ITALIC.id) != 0
         * checks one face without disturbing the others. The value 4 belongs to none of these
         * constants.
         */
        BOLD(1),
        ITALIC(2),
        LIGHT(8),
        MEDIUM(16);

        public final int id;

        FontFace(int id) {
            this.id = id;
        }
    }
}
