package com.google.android.libraries.maps.jx;

import android.os.Looper;

/** Thread checker: zza() asserts the UI thread, zzb() asserts any other (frame) thread. */
public class zzu {
    public static final zzu zza = new zzu();

    public void zza() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not on the UI thread: " + Thread.currentThread().getName());
        }
    }

    public void zzb() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("On the UI thread, expected another thread");
        }
    }
}
