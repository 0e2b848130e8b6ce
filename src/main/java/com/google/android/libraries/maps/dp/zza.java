package com.google.android.libraries.maps.dp;

import java.util.ArrayList;
import java.util.List;

/** Counts the renderers holding the shared resources; guarded by this object. */
public final class zza {
  public int zza;
  // Releases waiting until no renderer holds the resources.
  public final List<Runnable> zzb = new ArrayList<>();

  // Called after a renderer lets go (ke.zzae pause): once none holds them, the waiting releases run.
  public final void zza() {
    List<Runnable> releases;
    synchronized (this) {
      if (zza > 0 || zzb.isEmpty()) {
        return;
      }
      releases = new ArrayList<>(zzb);
      zzb.clear();
    }
    for (Runnable release : releases) {
      release.run();
    }
  }
}
