package com.google.android.libraries.maps.events;

import com.google.android.libraries.maps.objects.MapObject;

/** Posted when a map object is clicked. */
public final class OverlayClickEvent {
  public final MapObject mapObject;

  public OverlayClickEvent(MapObject mapObject) {
    this.mapObject = mapObject;
  }
}
