package com.google.maps.api.android.lib6;

/** Marks members that native code calls, so they keep their names. */
public @interface UsedByNative {
}
