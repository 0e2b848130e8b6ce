package com.google.android.libraries.maps.fg;

import java.util.concurrent.Future;

/** Handle of a sent RPC: the future of its response. */
public final class zza {
  public final Future<?> zza;

  public zza(Future<?> response) {
    this.zza = response;
  }
}
