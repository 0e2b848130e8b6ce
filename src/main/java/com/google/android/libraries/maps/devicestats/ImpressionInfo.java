package com.google.android.libraries.maps.devicestats;

/** Impression settings attached to a UE3 event. */
public final class ImpressionInfo {
}
