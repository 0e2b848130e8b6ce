package com.google.android.libraries.maps.le;

public final class zza {
    private zza() {
    }

    /** Encodings of a style table. */
    public enum zza_2 {
        MULTIZOOM_STYLE_TABLE,
        COMPACT_MULTIZOOM_STYLE_TABLE,
        COMPACT_MULTIZOOM_STYLE_TABLE_WITH_INLINING
    }
}
