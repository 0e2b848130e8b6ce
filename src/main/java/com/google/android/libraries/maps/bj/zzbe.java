package com.google.android.libraries.maps.bj;

/** A namespace of client styles. */
public interface zzbe {
  /** The namespace id. */
  int zza();

  /** The style at index (long key), never null. */
  zzat zza(long index);
}
