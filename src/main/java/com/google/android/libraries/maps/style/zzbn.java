package com.google.android.libraries.maps.style;

/** The options a map's tiles are requested with; cf.zza holds the values. */
public abstract class zzbn {
}
