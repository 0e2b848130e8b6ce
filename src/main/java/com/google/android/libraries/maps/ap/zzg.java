package com.google.android.libraries.maps.ap;

/** The map's zoom controller, handed to the map graph and the gesture controller, which keep it. */
public class zzg {}
