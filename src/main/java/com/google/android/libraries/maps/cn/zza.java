package com.google.android.libraries.maps.cn;

/** Outcome of a tile request. */
public enum zza {
  OK,
  NOT_FOUND,
  NOT_FOUND_LOCALLY,
  NOT_OFFLINEABLE,
  NETWORK_ERROR,
  IO_ERROR
}
