/*
 * Declares twenty instance fields: mostly ints, plus two floats, a boolean, three zzbg-typed
 * fields and one zzbc value. It also declares a nested enum of numbered shapes and a static
 * converter, PARSER. Class loading builds the default instance zzb and registers it with zzau.
 * dynamicMethod answers zzau's requests by ordinal, including a lazily built parser cached in zzc.
 */
package com.google.android.libraries.maps.lc;

public final class zzcj extends com.google.android.libraries.maps.lv.zzau<zzcj, zzcj.zzd>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzcj> zzc;
    public static final zzcj zzb = new zzcj();
    /**
     * The double cast through the raw zzbg type lets the one static lv.zzcr.zzb object serve as
     * the starting value of zzq, paths and shapes alike. Because the cast is unchecked, the
     * element types are not verified at this point.
     */
    public com.google.android.libraries.maps.lv.zzbg<zzaf> zzq = (com.google.android.libraries.maps.lv.zzbg<zzaf>) (com.google.android.libraries.maps.lv.zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;
    public int bitField;
    public int fillColor;
    public int strokeColor;
    public int strokeWidth;
    public int backgroundColor;
    public int color;
    public int shadowColor;
    public int lineHeight;
    public int cornerRadius;
    public int padding;
    public int offsetX;
    public int offsetY;
    public int shapeType;
    public boolean allowNesting;
    public float maxWidth;
    public float lineSpacing;
    public com.google.android.libraries.maps.lv.zzbc pathData = com.google.android.libraries.maps.lv.zzaw.zzb;
    public com.google.android.libraries.maps.lv.zzbg<zzaf> paths = (com.google.android.libraries.maps.lv.zzbg<zzaf>) (com.google.android.libraries.maps.lv.zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;
    public com.google.android.libraries.maps.lv.zzbg<zzl> shapes = (com.google.android.libraries.maps.lv.zzbg<zzl>) (com.google.android.libraries.maps.lv.zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzcj.class, zzb);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The array has twenty entries, one per instance field declared above.
                return new com.google.android.libraries.maps.lv.zzcu(zzb, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new zzcj();
            case 4:
                return new zzcj.zzd();
            case 5:
                return zzb;
            case 6: {
                // zzc is read once, and only a null value leads into the synchronized block.
                // Inside the block it is re-read before a parser is built.
                com.google.android.libraries.maps.lv.zzcn<zzcj> parser = zzc;
                if (parser == null) {
                    synchronized (zzcj.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzb);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzd extends com.google.android.libraries.maps.lv.zzau.zza<zzcj, zzcj.zzd>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zzd() {
            super(zzcj.zzb);
        }
    }

    /** Reads the numbers of pathData as anchor positions; unknown numbers give null. */
    public static final com.google.android.libraries.maps.lv.zzbe<Integer, com.google.android.libraries.maps.lc.zza.zza_2> PARSER =
            com.google.android.libraries.maps.lc.zza.zza_2::zza;

    /** Shapes of a text box; numbers follow declaration order. */
    public enum zza implements com.google.android.libraries.maps.lv.zzay {
        RECT(0),
        PILL(1);

        /**
         * Holds the number of each constant; the constructor sets it and getNumber returns it.
         */
        public final int zzc;

        zza(int number) {
            this.zzc = number;
        }

        /**
         * Performs a linear search over values(), which builds a fresh array on each call. For
         * example, zza(1) gives PILL, but a number without a constant, such as 2 or -1, falls
         * through to null, so callers must check the result.
         */
        public static zzcj.zza zza(int number) {
            for (zzcj.zza shape : values()) {
                if (shape.zzc == number) {
                    return shape;
                }
            }
            return null;
        }

        @Override
        public final int getNumber() {
            return zzc;
        }
    }
}
