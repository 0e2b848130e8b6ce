// Stand-in for the shaded futures library: a future completed by hand (SettableFuture).
package com.google.android.libraries.maps.jj;

public final class zzat<V> extends zzb<V> {
  // Sets the result; false if the future was done already.
  @Override
  public boolean zzb(V result) {
    return super.zzb(result);
  }

  // Sets the failure; false if the future was done already.
  @Override
  public boolean zza(Throwable failure) {
    return super.zza(failure);
  }

  // Completes with the outcome of another future once that one is done (setFuture).
  public void zza(zzae<? extends V> source) {
    source.zza(() -> {
      try {
        zzb(source.get());
      } catch (java.util.concurrent.ExecutionException e) {
        zza(e.getCause() != null ? e.getCause() : e);
      } catch (Throwable t) {
        zza(t);
      }
    }, zzo.INSTANCE);
  }
}
