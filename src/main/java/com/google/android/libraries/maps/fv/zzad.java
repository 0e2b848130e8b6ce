package com.google.android.libraries.maps.fv;

import java.util.concurrent.Executor;

/**
 * Executor that also takes delayed tasks, returning false when not accepting work.
 */
public interface zzad extends Executor {
   boolean zza(Runnable task, long delayMillis);
}
