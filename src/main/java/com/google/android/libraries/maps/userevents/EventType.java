package com.google.android.libraries.maps.userevents;

/** The kind of a UE3 event. */
public final class EventType {
}
