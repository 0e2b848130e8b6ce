package com.google.android.libraries.maps.df;

/** Kind of stroke a batch is asked about. */
public enum zzi {
  AREA_STROKE;
}
