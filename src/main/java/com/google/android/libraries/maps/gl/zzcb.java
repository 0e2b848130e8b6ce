package com.google.android.libraries.maps.gl;

/** Draw priority of a tile's batches. */
public enum zzcb {
  IMAGERY;
}
