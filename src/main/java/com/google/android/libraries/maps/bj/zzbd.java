package com.google.android.libraries.maps.bj;

/** Listens for labels entering and leaving the view. */
public interface zzbd {
}
