/*
 * Runs the entry's primary loader through the commit state machine, starting only from a queued
 * state. Each pass sets RUNNING_WILL_FINISH before calling the loader, so a state change back
 * during the call forces another pass. The finally block returns an interrupted run to IDLE.
 */
package com.google.android.libraries.maps.tilecache;

import com.google.android.libraries.maps.cl.zze;

/**
 * Runs the pending commits of a single cache entry until no further commit has been requested.
 */
public final class CommitTask implements Runnable {

  public final TileCacheEntry entry;

  public CommitTask(TileCacheEntry entry) {
    this.entry = entry;
  }

  @Override
  public final void run() {
    synchronized (entry) {
      // Any other state, including one set by a run already in progress, returns without calling
      // the loader.
      if (entry.state != CommitState.QUEUED_SLOW && entry.state != CommitState.QUEUED_IMMEDIATE) {
        return;
      }
      entry.state = CommitState.RUNNING_NEEDS_LOOP;
    }
    try {
      for (; ; ) {
        synchronized (entry) {
          if (entry.state == CommitState.RUNNING_WILL_FINISH) {
            entry.state = CommitState.IDLE;
            return;
          }
          entry.state = CommitState.RUNNING_WILL_FINISH;
        }
        zze loader = entry.primaryLoader;
        if (loader != null) {
            loader.zza();
        }

      }
    } finally {
      synchronized (entry) {
        if (entry.state == CommitState.RUNNING_WILL_FINISH
            || entry.state == CommitState.RUNNING_NEEDS_LOOP) {
          entry.state = CommitState.IDLE;
        }
      }
    }
  }
}
