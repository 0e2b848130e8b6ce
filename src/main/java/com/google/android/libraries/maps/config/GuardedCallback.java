/*
 * Wraps a result callback so that guard.zzb() runs before the delegate sees either outcome,
 * whether a coded result or a parsed response. Both paths keep that order. The response object is
 * cast to ClientParameters first, so any other type fails with ClassCastException before the guard
 * is touched.
 */
package com.google.android.libraries.maps.config;

/**
 * A {@link com.google.android.libraries.maps.ey.zze} that calls {@code zzb()} on a
 * {@link com.google.android.libraries.maps.gm.zzi} before handing each result to its delegate.
 */
public final class GuardedCallback implements com.google.android.libraries.maps.ey.zze {
  public final com.google.android.libraries.maps.ey.zze delegate;
  public final com.google.android.libraries.maps.gm.zzi guard;

  public GuardedCallback(
      com.google.android.libraries.maps.gm.zzi guard,
      com.google.android.libraries.maps.ey.zze delegate) {
    this.guard = guard;
    this.delegate = delegate;
  }

  @Override
  public final void zza(
      com.google.android.libraries.maps.ey.zzf result,
      com.google.android.libraries.maps.ey.zzo code) {
    this.guard.zzb();
    delegate.zza(result, code);
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ey.zzf result, Object responseObject) {
    com.google.android.libraries.maps.config2.ClientParameters response =
        (com.google.android.libraries.maps.config2.ClientParameters) responseObject;
    this.guard.zzb();
    delegate.zza(result, response);
  }
}
