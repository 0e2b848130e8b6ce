package com.google.android.libraries.maps.objects;

/** Something on the map that events can name (a label, a marker, a client overlay). */
public interface MapObject {
}
