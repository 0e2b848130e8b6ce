/*
 * Runs each Runnable in the held zzcv list in index order on the calling thread, reading the size
 * once before the loop.
 */
package com.google.android.libraries.maps.bv;

public final class zzc implements Runnable {
    public final com.google.android.libraries.maps.il.zzcv zza;

    public zzc(com.google.android.libraries.maps.il.zzcv tasks) {
        this.zza = tasks;
    }

    @Override
    public final void run() {
        com.google.android.libraries.maps.il.zzcv tasks = this.zza;
        int size = tasks.size();
        for (int i = 0; i < size; i++) {
            ((Runnable) tasks.get(i)).run();
        }
    }
}
