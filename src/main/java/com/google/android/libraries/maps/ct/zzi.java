/*
 * Passes the CALLOUT_LABELS category to the zzo base, which builds its object pool from it, and
 * makes each new item a fresh zzj callout geometry.
 */
package com.google.android.libraries.maps.ct;

/** Produces {@link zzj} instances. */
public final class zzi extends zzo {

  public zzi(com.google.android.libraries.maps.ei.zzf eventCoreSettings) {
    super(eventCoreSettings, com.google.android.libraries.maps.ei.zzv.CALLOUT_LABELS);
  }

  @Override
  public final zzp zza() {
    return new zzj();
  }
}
