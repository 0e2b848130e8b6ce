/*
 * Declares the operations callers use to get entries by key or by filter id and epoch, to register
 * style listeners for an epoch, to walk current entries, to pass in a tile and to clear or test
 * state; all caching and threading is up to the implementation.
 */
package com.google.android.libraries.maps.ck;

import com.google.android.libraries.maps.cf.zzan;
import com.google.android.libraries.maps.cf.zzaz;
import com.google.android.libraries.maps.jd.zzd$zza$zza;
import com.google.android.libraries.maps.le.zza;
import com.google.android.libraries.maps.tilecache.zzap;

/**
 * Looks up, requests and tracks entries by key.
 */
public interface zzab {

  zzan zza(String filterId, int epoch);

  zzaz zza(String key, com.google.android.libraries.maps.cf.zzad mapTile, zza.zza_2 olcb);

  zzd$zza$zza zza(zzap styleListener, int epoch, com.google.android.libraries.maps.cf.zzs cl);

  zzd$zza$zza zza(zzap styleListener,
      int epoch, zza.zza_2 olcb, com.google.android.libraries.maps.cf.zzs cl);

  Iterable<zzaz> zza();

  void zza(int lastClearedEpoch);

  void zza(com.google.android.libraries.maps.cf.zzad mapTile);

  /**
   * The two boolean key queries share one signature and differ only by name, so a caller must pick
   * the right one by name.
   */
  boolean zza(String key);

  boolean zzb(String key);
}
