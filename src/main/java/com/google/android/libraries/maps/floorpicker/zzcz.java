package com.google.android.libraries.maps.floorpicker;

import android.graphics.Rect;

/**
 * Draws one marker (zzda) on the map. zzdb keeps one per marker; mapevents.PhoenixMarkerRenderer
 * is the Phoenix renderer's implementation.
 */
public interface zzcz {
  /** Creates the marker's label on the map. */
  void zza();

  /** The marker changed one property (0 position ... 11 z-index). */
  void zza(int propertyCode);

  /** Shows the marker's info window; selected is true when the tap selected the marker. */
  void zza(boolean selected);

  /** Removes the marker from the map. */
  void zzb();

  /** Whether this marker's info window is the one shown. */
  boolean zzc();

  /** Hides the marker's info window if it is the one shown. */
  void zzd();

  void zze();

  /** Drag started: the marker is lifted above the others. */
  void zzf();

  /** Drag ended: the marker goes back to its place in the order. */
  void zzg();

  /** The marker's bounds on screen. */
  Rect zzh();
}
