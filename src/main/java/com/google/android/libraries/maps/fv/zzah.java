/*
 * Executor adapter that turns each plain runnable into a zero-delay zzae before forwarding it, so
 * it can enter a DelayQueue-backed pool.
 */
package com.google.android.libraries.maps.fv;

import java.util.concurrent.Delayed;
import java.util.concurrent.Executor;

/**
 * Wraps plain runnables into clock-aware tasks before handing them to the delegate.
 */
public final class zzah implements Executor {
   public final com.google.android.libraries.maps.hj.zza zzb;
   public final Executor zza;

   public zzah(Executor delegate, com.google.android.libraries.maps.hj.zza clock) {
      this.zza = delegate;
      this.zzb = clock;
   }

   @Override
   public final void execute(Runnable runnable) {
      // Inputs that are already Delayed carry their own ordering and pass through unchanged.
      if(runnable instanceof Delayed) {
         this.zza.execute(runnable);
      } else {
         this.zza.execute(new zzae(runnable, this.zzb, 0L));
      }
   }
}
