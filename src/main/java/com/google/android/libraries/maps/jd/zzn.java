package com.google.android.libraries.maps.jd;

/** What triggered a logged action. */
public enum zzn {
    AUTOMATED
}
