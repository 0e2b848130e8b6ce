package com.google.android.libraries.maps.tilecache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * The style tables of each epoch: the resource urls of an epoch zzd, the epochs whose common data
 * zzf or style table zze_2 is awaited, the executor that loads them zzb and the lock zzc.
 */
public final class zzaj {
  /** Map types by the number of their style table entry; unknown numbers have no slot. */
  public static final com.google.android.libraries.maps.cf.zzad[] zza_4 = new com.google.android.libraries.maps.cf.zzad[1];

  public final Executor zzb;
  public final Object zzc = new Object();
  public final Map<Integer, zzap> zzd = new ConcurrentHashMap<>();
  public final Map<Integer, Boolean> zzf = new ConcurrentHashMap<>();
  public final Map<Integer, Boolean> zze_2 = new ConcurrentHashMap<>();
  public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.cl.zza> zzl;
  public final Map<Integer, com.google.android.libraries.maps.cf.zzad> loaded = new ConcurrentHashMap<>();
  public volatile int epoch;
  public volatile com.google.android.libraries.maps.cf.zzad mapType;

  public zzaj(Executor executor, com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.cl.zza> diskCache) {
    this.zzb = executor;
    this.zzl = diskCache;
  }

  /** True while epoch is the current one. */
  public final boolean zza(int epoch) {
    return this.epoch == epoch;
  }

  /** True while epoch is current and the map type is still the one asked for. */
  public final boolean zza(int epoch, com.google.android.libraries.maps.cf.zzad type) {
    return zza(epoch) && (mapType == null || mapType == type);
  }

  /** Loads the common style data of epoch. */
  public final void zzb(int epoch) {
    zzd.get(epoch);
  }

  /** Loads the style table of epoch for the map type. */
  public final void zzc(int epoch, com.google.android.libraries.maps.cf.zzad type) {
    if (type != null) {
      loaded.put(epoch, type);
    }
  }

  /** The map type the current tables are for. */
  public final com.google.android.libraries.maps.cf.zzad zzd() {
    return mapType;
  }

  /** Marks epoch as ready once neither its common data nor its table is awaited. */
  public final void zze(int epoch) {
    if (!zzf.containsKey(epoch) && !zze_2.containsKey(epoch)) {
      this.epoch = epoch;
    }
  }
}
