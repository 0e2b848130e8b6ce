package com.google.android.libraries.maps.cl;

/** Why a tile could not be loaded. */
public enum zzl {
  STATUS_IO_ERROR,
  STATUS_PARSE_FAILURE
}
