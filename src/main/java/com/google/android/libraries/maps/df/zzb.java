package com.google.android.libraries.maps.df;

import com.google.android.libraries.maps.cf.zzav;

/** Stroke checks on a style batch. */
public final class zzb {
  private zzb() {}

  /** Whether the batch has a stroke of the given kind. */
  public static boolean zza(zzav batch, zzi kind) {
    switch (kind) {
      case AREA_STROKE:
        return batch.zzm != null && batch.zzm.length > 0;
      default:
        return false;
    }
  }
}
