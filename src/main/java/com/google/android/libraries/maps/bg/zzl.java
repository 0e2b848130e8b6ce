package com.google.android.libraries.maps.bg;

/** Layer settings passed through to the layers. */
public class zzl {
}
