/*
 * Holds the storage object that zzes.zza also gives to the counters store.
 */
package com.google.android.libraries.maps.ka;

public final class zzeu {
  public final com.google.android.libraries.maps.gu.zza zza;

  public zzeu(com.google.android.libraries.maps.gu.zza storage) {
    this.zza = storage;
  }
}
