package com.google.android.libraries.maps.gl;

/** Tracks the entities the scene renderer adds, for picking; bv.zzbb implements it. */
public interface EntityTracker {
}
