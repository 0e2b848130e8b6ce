package com.google.android.libraries.maps.be;

/**
 * The map instance as the map view (ke) holds it. In the build only ke.zzm keeps a reference; its
 * members come with the map view's own files (ke.zzae, zzaf, zzag, zzba, still in pending/).
 */
public abstract class zzf {
}
