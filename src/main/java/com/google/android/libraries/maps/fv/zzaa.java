package com.google.android.libraries.maps.fv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Executor that queues work while paused and hands it to the delegate once resumed.
 */
public final class zzaa implements Executor {
   public final Executor zza;
   public final Object zzb = new Object();
   public final List<Runnable> zzc = new ArrayList<>();
   public volatile boolean zzd;

   public zzaa(Executor delegate, boolean paused) {
      if(delegate == null) {
         throw null;
      } else {
         this.zza = delegate;
         this.zzd = paused;
      }
   }

   @Override
   public final void execute(Runnable command) {
      // Unlocked fast path. The flag is checked again under the lock because zza() may have
      // resumed in between.
      if(this.zzd) {
         Object lock = this.zzb;
         synchronized(lock) {
            if(this.zzd) {
               this.zzc.add(command);
            } else {
               this.zza.execute(command);
            }
            return;
         }
      } else {
         this.zza.execute(command);
      }
   }

   // Flushes the queued work to the delegate and stops queueing.
   public final void zza() {
      // The flush holds the lock, so a concurrent execute() waits and then goes to the delegate
      // after all queued work. This keeps submission order.
      if(this.zzd) {
         Object lock = this.zzb;
         synchronized(lock) {
            Iterator<Runnable> iterator = this.zzc.iterator();

            while(iterator.hasNext()) {
               this.zza.execute(iterator.next());
            }

            this.zzc.clear();
            this.zzd = false;
         }
      }
   }

   // Starts queueing new work instead of running it.
   public final void zzb() {
      Object lock = this.zzb;
      synchronized(lock) {
         // Set under the lock so it cannot interleave with a flush in progress.
         this.zzd = true;
      }
   }
}
