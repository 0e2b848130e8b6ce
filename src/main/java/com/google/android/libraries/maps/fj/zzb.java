package com.google.android.libraries.maps.fj;

import com.google.android.libraries.maps.jj.zzx;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.nh.zzaa;

import java.util.concurrent.CancellationException;

/** Future callback that cancels the given Cronet request when the future is cancelled. */
public final class zzb implements zzx<zzcd> {
  public final zzaa zza;

  public zzb(zzaa call) {
    this.zza = call;
  }

  /**
   * A successful result needs no action.
   */
  @Override
  public void zza(zzcd result) {
  }

  /**
   * Only cancellation of the future reaches the request. Other failures leave it untouched.
   */
  @Override
  public void zza(Throwable t) {
    if (t instanceof CancellationException) {
      zza.zzc();
    }
  }
}
