package com.google.android.libraries.maps.bj;

/** The label controller's handle on client label sources. */
public interface zzab {
}
