package com.google.android.libraries.maps.le;

public final class zza {
    private zza() {
    }

    /** Encodings of a style table. */
    public enum zza_2 {
        MULTIZOOM_STYLE_TABLE,
        COMPACT_MULTIZOOM_STYLE_TABLE,
        COMPACT_MULTIZOOM_STYLE_TABLE_WITH_INLINING;

        /** The encoding with this number, or null. */
        public static zza_2 zza(int number) {
            return number >= 0 && number < values().length ? values()[number] : null;
        }
    }
}
