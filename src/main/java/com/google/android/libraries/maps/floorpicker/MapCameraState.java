/*
 * Shared camera motion state that CameraIdleTask and MotionCheckTask read and change. It holds
 * flags for motion and animation, a reason code that rests at -1, a sequence number, and the
 * start, move, idle and stop listeners. CameraIdleTask skips itself when its sequence is older
 * than this one; otherwise it clears inMotion and calls resetMotion, which fires the stop listener
 * only once animating is also false.
 */
package com.google.android.libraries.maps.floorpicker;

import com.google.android.libraries.maps.loader.CameraIdleListener;
import com.google.android.libraries.maps.loader.CameraMoveListener;
import com.google.android.libraries.maps.loader.CameraStartListener;
import com.google.android.libraries.maps.loader.CameraStopListener;
import com.google.android.libraries.maps.jx.zzu;
import com.google.android.libraries.maps.jx.zzx;

import base.util.Checks;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class MapCameraState {
  public final Executor uiExecutor;
  public final zzu threadChecker;
  public boolean inMotion;
  public boolean animating;
  public int reason;
  public int sequence;
  public CameraStopListener stopListener;
  public CameraStartListener startListener;
  public CameraIdleListener idleListener;
  public CameraMoveListener moveListener;
  /**
   * Copy-on-write lets the list be iterated while listeners are added or removed, because each
   * iterator works on a snapshot.
   */
  public final CopyOnWriteArrayList<CameraStartListener> listeners;

  public MapCameraState() {
    Executor uiExecutor = zzx.zza();
    zzu uiThreadChecker = zzu.zza;
    Checks.checkNotNull(uiExecutor, "uiThreadExecutor");
    this.uiExecutor = uiExecutor;
    Checks.checkNotNull(uiThreadChecker, "uiThreadChecker");
    this.threadChecker = uiThreadChecker;
    this.inMotion = false;
    this.animating = false;
    this.reason = -1;
    synchronized (this) {
      // The sequence is written under this object's monitor because CameraIdleTask reads it under
      // the same lock.
      this.sequence = 0;
    }
    this.stopListener = null;
    this.startListener = null;
    this.idleListener = null;
    this.moveListener = null;
    this.listeners = new CopyOnWriteArrayList<CameraStartListener>();
  }

  // Once the camera is neither moving nor animating, clears the reason and notifies the stop listener.
  public final void resetMotion() {
    boolean inMotion;
    // Both flags must be false. If animating is still true, clearing inMotion leaves the reason
    // and the stop listener untouched.
    inMotion = this.inMotion || this.animating;
    if (!inMotion) {
      this.reason = -1;
      CameraStopListener stopListener = this.stopListener;
      if (stopListener != null) {
        stopListener.onCameraStop();
      }
    }
  }
}
