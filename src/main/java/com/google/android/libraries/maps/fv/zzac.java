/*
 * FutureTask whose completion hook turns any task failure into an unchecked zzab, so the error
 * leaves the thread that completed the task instead of waiting inside the future. zza completes it
 * with a value from outside.
 */
package com.google.android.libraries.maps.fv;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class zzac<V> extends FutureTask<V> {
   public zzac(Runnable runnable, V result) {
      super(runnable, result);
   }

   // Rethrows any failure of the task so that it is not silently swallowed.
   @Override
   public final void done() {
      // Cancelled tasks are skipped, because get() would throw CancellationException and a
      // cancellation is not a failure.
      if(!this.isCancelled()) {
         Throwable failure = null;

         try {
            // The task has already finished here, so get() returns at once; an ExecutionException
            // yields the task's own cause.
            this.get();
         } catch (ExecutionException e) {
            failure = e.getCause();
         } catch (Throwable t) {
            failure = t;
         }

         if(failure != null) {
            super.setException(failure);
            // An existing zzab is rethrown as is, so it is not wrapped twice.
            if(failure instanceof zzab) {
               throw (zzab)failure;
            } else {
               throw new zzab(failure);
            }
         }
      }
   }

   @Override
   public final void setException(Throwable failure) {
      super.setException(failure);
   }

   public final void zza(V result) {
      this.set(result);
   }
}
