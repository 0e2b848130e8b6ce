/*
 * Accumulates one request's timestamps, counters and state in public mutable fields, then complete
 * converts them into a single RpcMetrics stored in result. RequestTracker.expireRequests schedules
 * complete to run timeoutMillis (2000 ms) later for each request whose result is not yet done.
 */
package com.google.android.libraries.maps.rpc;

import com.google.android.libraries.maps.rpc.zzj;
import com.google.android.libraries.maps.jj.zzat;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Tracks the state of a request.
 */
public final class RpcRequest {
  /** The time to wait for the completion of a request. */
  public static final long timeoutMillis = TimeUnit.SECONDS.toMillis(2L);

  /**
   * Timestamps stay null until set and are passed to RpcMetrics unchanged, where null means not
   * recorded.
   */
  public Long startTime;
  public Long endTime;
  public Long firstByteWrittenTime;
  public Long lastByteWrittenTime;
  public Long firstByteReadTime;

  /**
   * AtomicLong lets counts be incremented from several threads without holding a lock.
   */
  public final AtomicLong writeCount = new AtomicLong();
  public final AtomicLong readCount = new AtomicLong();
  public final AtomicLong retryCount = new AtomicLong();
  public final AtomicLong errorCount = new AtomicLong();

  public final zzat<zzj> result = new zzat<>();
  /**
   * Starts at INITIALIZED and is copied into the metrics as whatever value it holds when complete
   * runs.
   */
  public RpcState state = RpcState.INITIALIZED;

  /** Report the metrics for the request. */
  public final void complete() {
    // Once result reports done, later calls, such as the timeout scheduled by RequestTracker,
    // build no second RpcMetrics.
    if (!result.isDone()) {
      // Counters are read with get() at this moment, so increments made after completion are not
      // reflected in the reported metrics.
      result.zzb(new RpcMetrics(
          startTime,
          endTime,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          firstByteWrittenTime,
          lastByteWrittenTime,
          firstByteReadTime,
          writeCount.get(),
          readCount.get(),
          retryCount.get(),
          errorCount.get(),
          state));
    }
  }
}
