package com.google.android.libraries.maps.events;

/** Posted when a map layer changes. */
public final class LayerEvent {
}
