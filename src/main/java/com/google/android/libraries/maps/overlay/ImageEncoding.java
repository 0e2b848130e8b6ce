package com.google.android.libraries.maps.overlay;

/** How the points of a tile are packed; the number is the bits per coordinate. */
public enum ImageEncoding implements com.google.android.libraries.maps.lv.zzay {
    ENCODING_UNKNOWN(0);

    public final int zzb;

    ImageEncoding(int number) {
        this.zzb = number;
    }

    @Override
    public final int getNumber() {
        return zzb;
    }
}
