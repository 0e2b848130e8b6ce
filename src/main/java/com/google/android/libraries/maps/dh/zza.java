package com.google.android.libraries.maps.dh;

/** A built tile as layers hold it. */
public interface zza {
  /** Whether the tile has its data and can be drawn. */
  boolean zzd();

  /** The tile's key. */
  com.google.android.libraries.maps.cf.zzbl zze();
}
