package com.google.android.libraries.maps.gh;

/**
 * Parameters of a logged request; zzk is the one kind built here.
 */
public abstract class zzag {
}
