package com.google.android.libraries.maps.ed;

/** ETC1-compressed texture data (a PKM stream). */
public final class zzx {
    public final byte[] zzc;

    public zzx(byte[] data) {
        this.zzc = data;
    }
}
