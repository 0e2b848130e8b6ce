package com.google.android.libraries.maps.bw;

/**
 * A style namespace: resolves zoom style tables like style.zzam, and also has an id and a style
 * per index.
 */
public interface zze extends com.google.android.libraries.maps.style.zzam, com.google.android.libraries.maps.bj.zzbe {
  /** The namespace id. */
  int zza();

  /** The style stored under index, never null. */
  com.google.android.libraries.maps.bj.zzat zza(long index);
}
