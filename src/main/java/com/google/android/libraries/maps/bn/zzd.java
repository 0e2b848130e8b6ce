package com.google.android.libraries.maps.bn;

/** The state of a user gesture on the camera; zzc() ends it when an animation takes over. */
public interface zzd {
    void zzc();
}
