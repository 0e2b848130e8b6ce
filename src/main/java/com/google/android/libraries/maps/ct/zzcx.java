package com.google.android.libraries.maps.ct;

import com.google.android.libraries.maps.il.zzaz;

import java.util.Comparator;

/**
 * Drawing order of the placed labels: by the pass order of their layer (zzi().zzb()), then by the
 * label set order of zzcv.zzc, so later labels draw on top.
 */
public final class zzcx implements Comparator<zzk> {
  @Override
  public final int compare(zzk a, zzk b) {
    int result = zzaz.zza.zza(a.zzi().zzb(), b.zzi().zzb()).zza();
    return result != 0 ? result : zzcv.zzc.compare(a, b);
  }
}
