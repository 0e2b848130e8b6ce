// Stand-in for the shaded futures library: a future that runs listeners when done (ListenableFuture).
package com.google.android.libraries.maps.jj;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface zzae<V> extends Future<V> {
  // Runs listener on executor once the future is done (at once if it is done already).
  void zza(Runnable listener, Executor executor);
}
