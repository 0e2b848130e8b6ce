package com.google.android.libraries.maps.cd;

/** Makes the tile chooser of a map mode. */
public interface zzi {
  /**
   * The chooser for mapMode; i is the tile size in pixels and flag whether the mode's tiles may be
   * drawn at a lower zoom while they load.
   */
  zzg zza(com.google.android.apps.gmm.map.api.model.zzak mapMode, int i, boolean flag);
}
