package com.google.android.libraries.maps.ed;

/** Marks an entity that can be picked; entities with one are tracked for picking. */
public interface zzcq {
}
