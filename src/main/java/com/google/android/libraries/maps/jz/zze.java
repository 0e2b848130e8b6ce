package com.google.android.libraries.maps.jz;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A request sent through the data request dispatcher (zzm): zzg() is its type, zza(out) writes its
 * body, zza(in) reads the response; zzd() runs on completion and zze() on a permanent failure.
 */
public abstract class zze {
    public abstract int zzg();

    public abstract void zza(DataOutputStream out) throws IOException;

    /** Reads the response; true when it was consumed. */
    public abstract boolean zza(DataInputStream in) throws IOException;

    public void zzd() {
    }

    public void zze() {
    }

    /** Logs a step of the request's life ("onComplete", ...) at debug level. */
    protected final void zza(String step) {
        String tag = getClass().getSimpleName();
        if (com.google.android.libraries.maps.jx.zzn.zza(tag, android.util.Log.DEBUG)) {
            android.util.Log.d(tag, step + ": " + this);
        }
    }
}
