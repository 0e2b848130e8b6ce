package com.google.android.libraries.maps.rpc;

import base.concurrent.FutureListeners;

import com.google.android.libraries.maps.hj.zza;
import com.google.android.libraries.maps.jj.zzaj;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Wraps a collection of requests and the time period in which they executed. */
public final class RequestTracker {
  /** The set of pending requests. Access is synchronized on {@code this}. */
  public final List<RpcRequest> pendingRequests = new ArrayList<>();

  public long startTime;
  public long endTime;

  public final zza clock;

  public RequestTracker(zza clock) {
    this.clock = clock;
  }

  /** Records the start time. */
  public final void markStart() {
    // With a null clock, startTime keeps its previous value, which is 0 if it was never set.
    if (clock != null) {
      startTime = clock.zze();
    }
  }

  /**
   * Records the end time and schedules the completion of every unfinished pending request on
   * {@code scheduler}.
   */
  public final void expireRequests(zzaj scheduler) {
    if (clock != null) {
      endTime = clock.zze();
    }
    // A null scheduler still records endTime but schedules nothing.
    if (scheduler != null) {
      // Iterates under the same lock that guards pendingRequests.
      synchronized (this) {
        for (RpcRequest request : pendingRequests) {
          // Already finished requests are skipped. For the others, complete() runs after
          // timeoutMillis and has no effect if the request finished in the meantime.
          if (!request.result.isDone()) {
            FutureListeners
                .attach(scheduler.zza(request::complete, RpcRequest.timeoutMillis, TimeUnit.MILLISECONDS),
                    scheduler);
          }
        }
      }
    }
  }
}
