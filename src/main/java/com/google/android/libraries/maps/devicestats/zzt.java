package com.google.android.libraries.maps.devicestats;

/** A pending batch entry of the current session. */
public final class zzt {
}
