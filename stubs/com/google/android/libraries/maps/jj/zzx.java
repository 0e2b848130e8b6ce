// Stand-in for the shaded futures library: success and failure callbacks (FutureCallback).
package com.google.android.libraries.maps.jj;

public interface zzx<V> {
  void zza(V result);

  void zza(Throwable failure);
}
