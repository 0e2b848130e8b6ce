package com.google.android.libraries.maps.gh;

/**
 * A logged element value; zzm is the one kind, built by zzl.
 */
public abstract class zzaj {
}
