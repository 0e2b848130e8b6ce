package com.google.android.libraries.maps.extras;

/** Extra values attached to a UE3 event. */
public final class EventExtras {
}
