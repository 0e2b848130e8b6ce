package com.google.android.libraries.maps.cd;

import com.google.android.libraries.maps.cf.zzbl;

import java.util.Set;

/** A tile chooser that also takes the display's tile scale into account. */
public interface zzd extends zzg {
  /** As zza(camera, tiles), for tiles drawn at scale (the display settings' zza). */
  long zza(com.google.android.libraries.maps.bm.zzu camera, Set<zzbl> tiles, float scale);
}
