package com.google.android.libraries.maps.ar;

/** The component's event-settings binding; it holds no state, and nothing reads it yet. */
public final class zzb {
}
