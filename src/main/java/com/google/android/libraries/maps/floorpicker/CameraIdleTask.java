/*
 * Runnable that ends a camera move for one sequence number. It does nothing if state.sequence has
 * moved past it or the camera is not in motion. Otherwise it clears inMotion and lets resetMotion
 * report the stop.
 */
package com.google.android.libraries.maps.floorpicker;

import android.util.Log;

import com.google.android.libraries.maps.jx.zzn;

public final class CameraIdleTask implements Runnable {
  public final MapCameraState state;
  public final int expectedSequence;

  public CameraIdleTask(MapCameraState state, int expectedSequence) {
    this.state = state;
    this.expectedSequence = expectedSequence;
  }

  @Override
  public final void run() {
    MapCameraState state = this.state;
    int sequence = this.expectedSequence;
    state.threadChecker.zza();
    // A task superseded by a newer sequence number does nothing.
    synchronized (state) {
      // Example: a task built with 3 returns here once state.sequence is 4; a task whose number is
      // equal or higher goes on.
      if (sequence < state.sequence) {
        return;
      }
    }

    if (!state.inMotion) {
      if (zzn.zza("zzw", 3)) {
        Log.d("zzw", "onCameraChangeFinished called when camera is not in motion.");
      }
      return;
    }

    state.inMotion = false;
    state.resetMotion();
  }
}
