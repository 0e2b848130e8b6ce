package com.google.android.libraries.maps.gk;

/** Which thread's frames a frame timer measures; dropped frames are counted only for MAIN. */
public enum zzd {
    MAIN,
    BACKGROUND
}
