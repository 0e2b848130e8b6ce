package com.google.android.libraries.maps.ge;

/** A request for the next event sequence number. */
public class zza {
}
