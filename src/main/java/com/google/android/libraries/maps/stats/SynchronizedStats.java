/*
 * Exposes zzn totals through synchronized getters, while its four notification callbacks do
 * nothing.
 */
package com.google.android.libraries.maps.stats;

import com.google.android.libraries.maps.stats.zzn;

/**
 * Stats whose getters are synchronized.
 */
public final class SynchronizedStats implements MutableStats {
  /**
   * Only the getters lock on this object; nothing in this class writes to stats, so writers must
   * take the same lock themselves for readers to see consistent totals.
   */
  public final zzn stats = new zzn();

  @Override
  public final synchronized long getCompressedBytes() {
    return stats.zzc;
  }

  @Override
  public final synchronized long getEventCount() {
    return stats.zzd;
  }

  @Override
  public final synchronized long getCompressedCount() {
    return stats.zze;
  }

  @Override
  public final synchronized long getLatencyTotal() {
    return stats.zza;
  }

  @Override
  public final synchronized long getTotalBytes() {
    return stats.zzb;
  }

  @Override
  public final void onEvent() {
  }

  @Override
  public final void onLatencyRecorded() {
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void onStop() {
  }
}
