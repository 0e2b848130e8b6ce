package com.google.android.libraries.maps.cr;

/**
 * The map's store of named resources (icon and stroke images). A request names the resource and
 * a callback that is told once the resource has loaded.
 */
public interface zze {
    /**
     * Requests the resource called name. Returns it when it is already loaded (the callback is
     * then not told); otherwise returns null and tells callback when the load finishes.
     */
    com.google.android.libraries.maps.cs.zza zza(String name, com.google.android.libraries.maps.imagecache.zzg callback);
}
