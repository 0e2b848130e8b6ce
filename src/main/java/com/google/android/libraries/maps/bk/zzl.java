package com.google.android.libraries.maps.bk;

/** The map's context flags as a provider hands them out; zzd holds the values. */
public interface zzl {
}
