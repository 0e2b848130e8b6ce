package com.google.android.libraries.maps.fv;

import com.google.android.libraries.maps.jj.zzx;

import java.util.concurrent.CancellationException;

/**
 * Future callback that passes a result on to a zzs and rethrows a failure other than
 * cancellation, so it is not lost.
 */
public final class zzu<V> implements zzx<V> {
   public final zzs zza;

   public zzu(zzs callback) {
      this.zza = callback;
   }

   @Override
   public final void zza(V result) {
      this.zza.zza(result);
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
