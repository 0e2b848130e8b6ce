package com.google.android.libraries.maps.gm;

import com.google.android.libraries.maps.gu.zzx;

/** Forwards calls to a delegate when one is present. */
public final class zzi {

  /** The delegate, or {@code null} when there is none. */
  public final zzx zza = null;

  /**
   * Does nothing when there is no delegate; the field is read once.
   */
  public final void zza() {
    zzx delegate = this.zza;
    if (delegate != null) {
      delegate.zza();
    }
  }

  /**
   * Same null handling as zza: no delegate means no call.
   */
  public final void zzb() {
    zzx delegate = this.zza;
    if (delegate != null) {
      delegate.zzb();
    }
  }
}
