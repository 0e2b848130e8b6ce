package com.google.android.libraries.maps.gl;

/** Tracks the entities the scene renderer adds, for picking; PickingEntityTracker implements it. */
public interface EntityTracker {
}
