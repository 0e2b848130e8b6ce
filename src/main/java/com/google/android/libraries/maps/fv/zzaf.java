package com.google.android.libraries.maps.fv;

import java.util.concurrent.Executor;

/**
 * Dispatch contract by zzal thread type: schedule runnables, obtain executors, and acquire or
 * release types per owner.
 */
public interface zzaf {
   boolean zza(zzal thread, Object owner);

   void zza(Runnable runnable, zzal thread);

   void zza(Runnable runnable, zzal thread, long delayMillis);

   Executor zzb(zzal thread);

   boolean zza(zzal thread);

   void zzb(zzal thread, Object owner);
}
