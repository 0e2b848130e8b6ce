package com.google.android.libraries.maps.bj;

/** Gives the label factory a tile's labels are built with. */
public interface zzw {
}
