package com.google.android.libraries.maps.bj;

/** The handle record filters are registered with. */
public interface zzaf {
}
