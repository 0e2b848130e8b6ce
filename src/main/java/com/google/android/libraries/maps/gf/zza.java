package com.google.android.libraries.maps.gf;

/** Context of the client that logs events. */
public interface zza {
}
