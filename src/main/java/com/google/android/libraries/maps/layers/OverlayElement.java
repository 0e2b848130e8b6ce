package com.google.android.libraries.maps.layers;

/** A registered overlay as the map drives it: attached once, refreshed when the surface returns. */
public interface OverlayElement {
  void attach();

  void detach();

  /** Re-applies the overlay's drawing state. */
  void refresh();
}
