package com.google.android.libraries.maps.fv;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.RejectedExecutionException;

/**
 * Runs work on a looper's thread, through a handler.
 */
public final class zzt implements zzad {
   public final Handler zza;

   public zzt(Looper looper) {
      this.zza = new Handler(looper);
   }

   @Override
   public final void execute(Runnable runnable) {
      if(!this.zza.post(runnable)) {
         throw new RejectedExecutionException("Looper is not accepting work: " + this.zza.getLooper());
      }
   }

   // False once the looper has quit.
   @Override
   public final boolean zza(Runnable task, long delayMillis) {
      return delayMillis == 0L ? this.zza.post(task) : this.zza.postDelayed(task, delayMillis);
   }
}
