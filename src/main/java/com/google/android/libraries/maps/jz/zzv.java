package com.google.android.libraries.maps.jz;

import android.content.Context;

import com.google.android.libraries.maps.a.zzx;

/** Builds the request queue the data request dispatcher sends through. */
public final class zzv {
    /** Worker threads that send requests. */
    public static final int THREADS = 4;

    private zzv() {}

    /** A queue with no response cache; replies are handed on on the sending thread. */
    public static zzx zza(Context context) {
        return new zzx(new zzx.Cache() {}, new zzx.UrlConnectionNetwork(null), THREADS, Runnable::run);
    }
}
