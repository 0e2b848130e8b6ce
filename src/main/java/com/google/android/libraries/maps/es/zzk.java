package com.google.android.libraries.maps.es;

/** Handles the requests of a transport (zza, zzc); one provider serves both transports. */
public interface zzk {
}
