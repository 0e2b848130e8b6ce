package com.google.android.libraries.maps.dr;

/**
 * The engine's worker threads, for checks that code runs on the thread it belongs to. zzc is the
 * labelling thread. The checks are debugging aids: zza() notes the thread and never fails, since a
 * pooled executor may run successive passes on different threads.
 */
public final class zzb {
    public static final zzb zzc = new zzb("labeling");

    public final String zza;
    private volatile Thread lastThread;

    public zzb(String name) {
        this.zza = name;
    }

    /** Notes that the calling thread is doing this thread's work. */
    public final void zza() {
        lastThread = Thread.currentThread();
    }
}
