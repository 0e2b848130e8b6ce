// Stand-in for the shaded futures library: the listener that hands a done future's outcome to a
// callback (Futures.CallbackListener). A cancellation reaches the callback as a failure.
package com.google.android.libraries.maps.jj;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class zzz<V> implements Runnable {
  public final Future<V> zza;
  public final zzx<? super V> zzb;

  public zzz(Future<V> future, zzx<? super V> callback) {
    this.zza = future;
    this.zzb = callback;
  }

  @Override
  public void run() {
    V result;
    try {
      boolean interrupted = false;
      while (true) {
        try {
          result = zza.get();
          break;
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    } catch (ExecutionException e) {
      zzb.zza(e.getCause());
      return;
    } catch (RuntimeException | Error e) {
      zzb.zza(e);
      return;
    }
    zzb.zza(result);
  }
}
