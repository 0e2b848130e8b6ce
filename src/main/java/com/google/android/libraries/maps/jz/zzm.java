package com.google.android.libraries.maps.jz;

/** Data request dispatcher ("drd"): sends requests to the map server. */
public interface zzm {
    /** Queues request for sending. */
    void zza(zze request);

    /** Stops sending: the server refused this app (quota exceeded or blocked). */
    void zza();

    /** Adds a listener of the server's quota answers (ke.zzd); a stop tells it the app is blocked. */
    void zza(zzf listener);
}
