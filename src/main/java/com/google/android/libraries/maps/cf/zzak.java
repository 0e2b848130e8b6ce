package com.google.android.libraries.maps.cf;

import com.google.android.libraries.maps.style.ZoomStyleTable;
import com.google.android.libraries.maps.style.zzam;

/** Collects a feature's style ids; zza(resolver, level) resolves them into a zzal. */
public final class zzak {
  public boolean zza;
  public long zzb;
  public boolean zzc;
  public int zzd;
  public com.google.android.libraries.maps.lc.zzaz zze;

  public final zzak zza(boolean hasLongId, long longId, boolean hasIntId, int intId,
      com.google.android.libraries.maps.lc.zzaz style) {
    this.zza = hasLongId;
    this.zzb = longId;
    this.zzc = hasIntId;
    this.zzd = intId;
    this.zze = style;
    return this;
  }

  /**
   * A global style id in the style value wins, then the long id, then the int id; with none the
   * default table is used.
   */
  public final zzal zza(zzam resolver, int level) {
    ZoomStyleTable table;
    if (zze != null && (zze.zza & 1) != 0) {
      table = resolver.zzb(zze.zzb);
    } else if (zza) {
      table = resolver.a_(zzb);
    } else if (zzc) {
      table = resolver.zza(zzd);
    } else {
      table = ZoomStyleTable.DEFAULT_TABLE;
    }
    return new zzal(table, level);
  }
}
