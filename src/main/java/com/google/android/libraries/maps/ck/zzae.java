package com.google.android.libraries.maps.ck;

import com.google.android.libraries.maps.tilecache.zzap;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Fetches style resources: the keys being fetched zze, the disk cache zzf_2, the memory cache zzg,
 * the callback told when an epoch's resources are in zzk, and the executor that stores results
 * zzb_3.
 */
public final class zzae {
  public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.gn.zza> zza_4;
  public final Executor zzb_3;
  public final Set<String> zze = new HashSet<>();
  public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.cl.zzb> zzf_2;
  public final com.google.android.libraries.maps.co.zzb zzg = new com.google.android.libraries.maps.co.zzb();
  public final AtomicReference<com.google.android.libraries.maps.cf.zzs> zzk = new AtomicReference<>();
  public volatile boolean zzm_2;

  public zzae(com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.gn.zza> metrics,
      Executor executor, com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.cl.zzb> diskCache) {
    this.zza_4 = metrics;
    this.zzb_3 = executor;
    this.zzf_2 = diskCache;
  }

  /** Tells the callback that the request's epoch has its resources once no key of it is pending. */
  public final void zza(zzay request, zzap urls) {
    boolean pending = false;
    synchronized (zze) {
      for (String url : urls.zza_4.values()) {
        if (!url.equals(request.zzb) && zze.contains(url)) {
          pending = true;
        }
      }
    }
    com.google.android.libraries.maps.cf.zzs callback = zzk.get();
    if (!pending && callback != null) {
      callback.zza(request.zzc);
    }
  }
}
