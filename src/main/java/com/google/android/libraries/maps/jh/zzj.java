package com.google.android.libraries.maps.jh;

/** The layer a visual element is logged under. */
public class zzj {
}
