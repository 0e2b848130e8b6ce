package com.google.android.libraries.maps.bk;

/** The map's frame requests, as the gesture controller is given them (through a provider). */
public interface zzj {}
