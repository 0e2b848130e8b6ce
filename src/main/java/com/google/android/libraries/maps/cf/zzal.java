package com.google.android.libraries.maps.cf;

import com.google.android.libraries.maps.style.ZoomStyleTable;
import com.google.android.libraries.maps.style.zzam;

/** A feature's resolved zoom style table and the level it was resolved at. */
public final class zzal {
  public final ZoomStyleTable zzb;
  public final int zzc;

  public zzal(ZoomStyleTable table, int level) {
    this.zzb = table;
    this.zzc = level;
  }

  /** True when the style changes with the zoom, so a batch cannot be fixed up front. */
  public final boolean zza() {
    return zzb.styles.length > 1;
  }

  public final zzav zza(zzam resolver, int level) {
    return zzb.getStyleForZoom(level);
  }
}
