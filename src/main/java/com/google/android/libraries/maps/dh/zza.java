package com.google.android.libraries.maps.dh;

/** A built tile as layers hold it. */
public interface zza {
  /** Whether the tile has its data and can be drawn. */
  boolean zzd();

  /** The tile's key. */
  com.google.android.libraries.maps.cf.zzbl zze();

  // Copyright of the tile, read by the map renderer for the copyright line: the providers of
  // what is visible (zza), of what is still loading (zzb), and the year (zzh, -1 for none).
  // A tile without copyright data adds nothing.
  default void zza(com.google.android.libraries.maps.bm.zzu camera, java.util.Set<String> providers) {
  }

  default void zzb(java.util.Set<String> pendingProviders) {
  }

  default int zzh() {
    return -1;
  }
}
