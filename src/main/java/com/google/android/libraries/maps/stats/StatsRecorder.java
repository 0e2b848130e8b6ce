/*
 * Adds one request's latency and payload size to its own zzn totals and notifies the sink after
 * each update. markStart sets the base that both later calls subtract, so it comes first.
 */
package com.google.android.libraries.maps.stats;

import com.google.android.libraries.maps.stats.zzn;
import com.google.android.libraries.maps.hj.zza;

/**
 * Stat recording state for stat containers.
 */
public final class StatsRecorder {

  public final MutableStats sink;

  public final zzn stats = new zzn();

  // For tracking timings and sizes.
  public long startTime;

  public long lastLatency;

  public int lastSize;

  public final zza clock;

  public StatsRecorder(MutableStats sink, zza clock) {
    this.sink = sink;
    this.clock = clock;
  }

  public final void recordSize(int sizeIn, boolean compressed) {
    // Example: markStart(100) then recordSize(350, true) gives lastSize 250, which is added to
    // both the total and the compressed byte counts.
    lastSize = sizeIn - (int) startTime;
    clock.zze();
    stats.zzb += lastSize;
    stats.zzd++;
    sink.onEvent();
    if (compressed) {
      stats.zzc += lastSize;
      stats.zze++;
    }
  }

  public final void markStart(long timestamp) {
    startTime = timestamp;
    clock.zze();
  }

  public final void recordLatency(long timestamp) {
    clock.zze();
    lastLatency = timestamp - startTime;
    stats.zza += lastLatency;
    sink.onLatencyRecorded();
  }
}
