/*
 * Has only getters and keeps no state, so whether a call returns the same object each time rests
 * with the implementation. zzi, zzj and zzk hand out Boolean and Integer holders beside the
 * caches.
 */
package com.google.android.libraries.maps.bi;

import com.google.android.apps.gmm.map.api.model.zzan;
import com.google.android.libraries.maps.cache2.CacheKeyHolder;
import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.style.StyleCache;

/** The cache objects of a map component. */
public interface zza {
  com.google.android.libraries.maps.cl.zza zza();

  com.google.android.libraries.maps.dd.zzb zzb();

  CacheKeyHolder zzc();

  com.google.android.libraries.maps.dr.zza zzd();

  com.google.android.libraries.maps.cd.zzf zze();

  zzan zzf();

  com.google.android.libraries.maps.dp.zza zzg();

  StyleCache zzh();

  zzar<Boolean> zzi();

  zzar<Boolean> zzj();

  zzar<Integer> zzk();
}
