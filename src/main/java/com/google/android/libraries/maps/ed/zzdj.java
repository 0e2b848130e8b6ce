package com.google.android.libraries.maps.ed;

import java.util.List;

/** A list of handles together with their largest scaled width and height. */
public final class zzdj {
  /** Largest scaled width of the handles. */
  public float zza;

  /** Largest scaled height of the handles. */
  public float zzb;

  /** Handles in this set; entries may be null. */
  public final List<zzdk> zzc;

  /**
   * The list is stored as given. The maxima are computed only here, so later changes to the list
   * leave zza and zzb unchanged. An empty or all-null list leaves both at 0.
   */
  public zzdj(List<zzdk> handles) {
    this.zza = 0.0f;
    this.zzb = 0.0f;
    this.zzc = handles;
    for (zzdk handle : zzc) {
      if (handle != null) {
        this.zza = Math.max(zza, handle.zza());
        this.zzb = Math.max(zzb, handle.zzb());
      }
    }
  }

  /** Returns the number of handles in this set. */
  public final int zza() {
    return zzc.size();
  }

  /** Returns the handle at the given index, or null if the index is out of range. */
  public final zzdk zza(int index) {
    return (index >= 0 && index < zzc.size()) ? zzc.get(index) : null;
  }

  /** Releases every non-null handle in the set. */
  public final void zzb() {
    // Null entries are skipped; the size is read once before the loop.
    int count = zzc.size();
    for (int i = 0; i < count; i++) {
      if (zzc.get(i) != null) {
        zzc.get(i).zzc();
      }
    }
  }
}
