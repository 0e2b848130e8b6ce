package com.google.android.libraries.maps.imagecache;

/** Told when a resource load ends. */
public interface zzg {
  void zza(com.google.android.libraries.maps.cs.zza result);
}
