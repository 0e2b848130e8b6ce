package com.google.android.libraries.maps.bj;

/** A map feature an event can carry (client overlays are features). */
public interface zzf {
  /** Sets the feature's opacity; 0 hides it. */
  void zza(float alpha);

  /** Draws the feature with another style of the map's style manager. */
  void zza(zzat style);
}
