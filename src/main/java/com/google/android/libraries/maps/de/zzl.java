package com.google.android.libraries.maps.de;

import java.util.List;

/** Receives a built imagery tile (with no overlay tiles split off it) and the time the build took. */
public interface zzl extends zzf {
  void zza(com.google.android.libraries.maps.dh.zza tile, List<com.google.android.libraries.maps.dh.zza> overlayTiles,
      long buildTime);
}
