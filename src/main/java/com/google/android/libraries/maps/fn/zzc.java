package com.google.android.libraries.maps.fn;

/** A request with the session id it was sent under. */
public class zzc {
    public String zzd_3;
}
