package com.google.android.libraries.maps.be;

/**
 * The map instance as the map view (ke) holds it. In the build only ke.zzm keeps a reference; its
 * members come with the map view's own files (ke.zzae, zzaf, zzag, zzba, still in pending/).
 */
public abstract class zzf {
    // Done once the map has loaded its first content; the scene renderer reports the map loaded
    // only after that (ke.zzae reads it too). Null until the map view sets it.
    public java.util.concurrent.Future<?> zzd;
}
