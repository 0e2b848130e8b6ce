package com.google.android.libraries.maps.by;

import com.google.android.libraries.maps.ca.zzc;
import com.google.android.libraries.maps.ca.zzd;

import java.util.List;
import java.util.Map;

/** Indoor state: the active level, each building's shown level, and the levels by reference. */
public final class zzk {
  public final zzc zza;
  public final List<com.google.android.libraries.maps.ca.zza> zzc;
  public final Map<zzc, zzd> zzb;

  public zzk(zzc activeLevel, List<com.google.android.libraries.maps.ca.zza> shownLevels, Map<zzc, zzd> levels) {
    this.zza = activeLevel;
    this.zzc = shownLevels;
    this.zzb = levels;
  }

  /** The level a reference names, or null. */
  public final zzd zza(zzc level) {
    return level == null ? null : zzb.get(level);
  }
}
