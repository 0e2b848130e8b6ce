package com.google.android.libraries.maps.ed;

/** Draws into the overlay target once per frame, after the layers are updated. */
public interface zzch {
    void zza(zzci target, int width, int height);
}
