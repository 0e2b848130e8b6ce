package com.google.android.libraries.maps.ck;

import com.google.android.libraries.maps.cn.zza;

/**
 * Mutable holder for the outcome of a lookup. A fresh or reset instance reports
 * NOT_FOUND_LOCALLY with no data.
 */
public final class zzaa {
  public boolean zza_4;
  public zza zzb;
  public com.google.android.libraries.maps.style.Feature zzc;
  public com.google.android.libraries.maps.tilecache.PrefetchRequest zzd;

  /**
   * Delegates to the reset so new and reused instances start in exactly the same state.
   */
  public zzaa() {
    zza();
  }

  /**
   * Clears every field, so results left over from an earlier lookup cannot leak into the next one.
   */
  public final void zza() {
    zza_4 = false;
    zzb = zza.NOT_FOUND_LOCALLY;
    zzc = null;
    zzd = null;
  }
}
