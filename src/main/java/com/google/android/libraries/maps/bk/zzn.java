package com.google.android.libraries.maps.bk;

/** Labelling settings of the map, read by the label engine through a provider. */
public interface zzn {
}
