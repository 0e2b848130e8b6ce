package com.google.android.libraries.maps.bg;

/**
 * Marker of a data source that ec.zza takes its fallback icon bytes from; eb.zza is the empty one.
 */
public interface zza {
}
