// Stand-in for the shaded base helper library: closes registered resources in reverse order (Closer).
package com.google.android.libraries.maps.iw;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;

public final class zzl implements Closeable {
  // Decides what to do with an exception thrown while closing after a first failure.
  public interface zza {
    void zza(Closeable closeable, Throwable thrown, Throwable suppressed);
  }

  // Adds the later exception to the first one as suppressed.
  public static final zza zza = (closeable, thrown, suppressed) -> thrown.addSuppressed(suppressed);

  public final zza zzb;
  public final Deque<Closeable> zzc = new ArrayDeque<>(4);
  public Throwable zzd;

  public zzl(zza suppressor) {
    this.zzb = suppressor;
  }

  @Override
  public void close() throws IOException {
    Throwable thrown = zzd;
    while (!zzc.isEmpty()) {
      Closeable closeable = zzc.removeFirst();
      try {
        closeable.close();
      } catch (Throwable e) {
        if (thrown == null) {
          thrown = e;
        } else {
          zzb.zza(closeable, thrown, e);
        }
      }
    }
    if (zzd == null && thrown != null) {
      if (thrown instanceof IOException) {
        throw (IOException) thrown;
      }
      if (thrown instanceof RuntimeException) {
        throw (RuntimeException) thrown;
      }
      if (thrown instanceof Error) {
        throw (Error) thrown;
      }
      throw new AssertionError(thrown);
    }
  }
}
