package com.google.android.libraries.maps.fv;

import com.google.android.libraries.maps.jj.zzx;

import java.util.concurrent.CancellationException;

/**
 * Future callback that ignores the result and rethrows a failure other than
 * cancellation, so it is not lost.
 */
public final class zzq<V> implements zzx<V> {
   @Override
   public final void zza(V result) {
   }

   @Override
   public final void zza(Throwable failure) {
      // A cancelled future is not a failure to report.
      if(failure instanceof CancellationException) {
         return;
      }

      if(failure instanceof zzab) {
         throw (zzab)failure;
      }

      throw new zzab(failure);
   }
}
