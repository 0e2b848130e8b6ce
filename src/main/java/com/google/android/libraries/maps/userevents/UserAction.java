package com.google.android.libraries.maps.userevents;

/** A user action that a logged event records; compared by identity. */
public final class UserAction {
}
