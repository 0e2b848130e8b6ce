package com.google.android.libraries.maps.hm;

/** Checks that the caller runs on the thread kind the checker stands for. */
public interface zzb {
    /** Whether the calling thread is of the checker's kind. */
    boolean zza();

    /** Fails unless the calling thread is of the checker's kind. */
    void zzb();
}
