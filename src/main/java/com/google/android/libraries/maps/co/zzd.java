package com.google.android.libraries.maps.co;

/** Kinds of resources kept in the style memory cache besides style tables. */
public enum zzd {
  COMMON_STYLE_DATA
}
