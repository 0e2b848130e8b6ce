package com.google.android.libraries.maps.cl;

/** Read access to resources kept in the disk cache. */
public interface zzc {
  /** The resource stored under name, or null when there is none. */
  com.google.android.libraries.maps.cs.zza zza(String name);

  /** Stores data as the resource name. */
  void zza(byte[] data, String name);
}
