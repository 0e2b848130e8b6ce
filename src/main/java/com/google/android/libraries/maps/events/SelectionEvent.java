package com.google.android.libraries.maps.events;

/** Posted when the map's selection changes. */
public final class SelectionEvent {
}
