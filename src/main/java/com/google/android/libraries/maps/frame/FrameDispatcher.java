/*
 * Paces rendering on Choreographer vsync callbacks at a configurable frame rate. resume and
 * requestFinish post at most one callback through scheduleFrame. doFrame drops callbacks that
 * arrive more than 3 ms before the next interval is due and reposts itself; otherwise it records
 * the frame, derives pendingRedraw from the state set by markIdle or markWaitingForFinish, and
 * resumes the sink's GL view. The instance starts paused, so resume does nothing until start,
 * while requestFinish posts regardless. callbackPosted, finishRequested, state and pendingRedraw
 * change under the instance lock; fps and frameIntervalMillis are volatile and written without it.
 */
package com.google.android.libraries.maps.frame;

import android.view.Choreographer;

import base.util.Checks;

import com.google.android.libraries.maps.bm.zzu;
import com.google.android.libraries.maps.do_.zzw;
import com.google.android.libraries.maps.gl.GlView;
import com.google.android.libraries.maps.fu.zze;
import com.google.android.libraries.maps.gm.zzh;
import com.google.android.libraries.maps.gn.zza;
import com.google.android.libraries.maps.metrics.definitions.MapMetrics;

import java.util.concurrent.TimeUnit;

public final class FrameDispatcher implements Choreographer.FrameCallback, FrameController {
  static {
    TimeUnit.SECONDS.toMillis(1L);
  }

  public final Choreographer choreographer;
  public boolean finishRequested;
  public volatile long frameIntervalMillis;
  public final zzu dispatcher;
  public boolean callbackPosted;
  public boolean pendingRedraw;
  public int droppedFrames;
  public final zzw sink;
  public final com.google.android.libraries.maps.bn.zzc
      throttleGate;
  public long frameTimeMillis;
  public volatile long fps;
  public FrameState state;
  public final zze timeSource;
  public volatile boolean active;
  public boolean shouldThrottle;
  public boolean paused;
  public int renderedFrames;
  public long lastFrameTime;
  /**
   * Set by the time source whenever a callback is posted; doFrame compares it with the next frame
   * deadline to decide whether an idle frame still needs a redraw.
   */
  public volatile long scheduledTime;

  public final void scheduleFrame() {
    // The flag keeps at most one callback pending; it is cleared only inside doFrame's rendered
    // path or by pausing.
    if (!this.callbackPosted) {
      this.callbackPosted = true;
      this.choreographer.postFrameCallback(this);
      long scheduledTime = this.timeSource.zza();
      this.scheduledTime = scheduledTime;
    }
  }

  @Override
  public final void doFrame(long frameTimeNanos) {
    long frameTimeMillis = TimeUnit.NANOSECONDS.toMillis(frameTimeNanos);
    boolean isThrottled = false;
    // Example at 30 fps: the interval is 33, lastFrameTime is 1000 and the frame arrives at 1020,
    // giving 1000+33-3-1020 = 10 > 0, so it is throttled; at 1030 the result is 0 and the frame
    // renders.
    if (((this.lastFrameTime + this.frameIntervalMillis) - ((long) 3))
        - frameTimeMillis
        > 0) {
      isThrottled = true;
    }
    this.frameTimeMillis = frameTimeMillis;
    // Refreshed from the gate on every callback, including throttled ones, because it is set
    // before the early return.
    boolean throttle = this.throttleGate.zzc();
    this.shouldThrottle = throttle;
    if (isThrottled) {
      // Too early for the next frame: wait for another vsync.
      this.droppedFrames++;
      // callbackPosted stays true here, so scheduleFrame will not post a second callback while
      // this repost is pending.
      this.choreographer.postFrameCallback(this);
      return;
    }
    this.renderedFrames++;
    synchronized (this) {
      this.callbackPosted = false;
      this.finishRequested = false;
      // WAITING_FOR_FINISH always forces a redraw. IDLE forces one only if the frame was scheduled
      // before the next deadline, and is cleared otherwise. WAITING_FOR_START leaves pendingRedraw
      // unchanged.
      if (this.state == FrameState.WAITING_FOR_FINISH) {
        this.pendingRedraw = true;
      } else if (this.state == FrameState.IDLE
          && this.scheduledTime < (this.lastFrameTime + this.frameIntervalMillis) - ((long) 3)) {
        this.pendingRedraw = true;
      } else {
        if (this.state == FrameState.IDLE) {
          this.pendingRedraw = false;
        }
      }
      this.state = FrameState.WAITING_FOR_START;
    }
    // Advanced only on rendered frames, so the throttle measures from the last rendered frame, not
    // the last callback.
    this.lastFrameTime = frameTimeMillis;
    zzu dispatcher = this.dispatcher;
    // A null dispatcher makes doFrame fail here, before the GL view is touched.
    if (dispatcher == null) {
      throw new NullPointerException();
    }
    new zzu(dispatcher);
    GlView glView = this.sink.zza.zzd_3;
    // The sink's GL view must exist before the first rendered frame. It is asked for one frame;
    // its context lives on (requestRender would drop and rebuild it).
    Checks.checkNotNull(glView);
    glView.onResume();
  }

  @Override
  public final synchronized void resume() {
    // While paused this is a no-op; setPaused(false) clears paused before calling it so the frame
    // is posted.
    if (!this.paused) {
      scheduleFrame();
    }
  }

  @Override
  public final void setFrameRate(long frameRate) {
    long rate;
    // 0 means the default of 30. The interval uses integer division, so 30 gives 33 ms and 60
    // gives 16 ms.
    if (frameRate == 0) {
      rate = 30;
    } else {
      rate = frameRate;
    }
    this.fps = rate;
    this.frameIntervalMillis = TimeUnit.SECONDS.toMillis(1) / rate;
  }

  public final synchronized void setPaused(boolean paused) {
    // The sink is told on every call, even when the paused state does not change.
    this.sink.zza(paused);
    if (this.paused != paused) {
      if (paused) {
        this.paused = true;
        // A requested finish keeps its callback posted, so that frame still runs after pausing.
        if (!this.finishRequested) {
          this.choreographer.removeFrameCallback(this);
          this.callbackPosted = false;
        }
      } else {
        this.paused = false;
        // Resetting to 0 discards the frame time recorded before the pause.
        this.frameTimeMillis = 0;
        resume();
      }
    }
  }

  @Override
  public final synchronized void requestFinish() {
    this.finishRequested = true;
    scheduleFrame();
  }

  @Override
  public final void start() {
    setPaused(false);
  }

  @Override
  public final void stop() {
    setPaused(true);
  }

  @Override
  public final synchronized void markWaitingForFinish() {
    this.state = FrameState.WAITING_FOR_FINISH;
  }

  @Override
  public final synchronized void markIdle() {
    this.state = FrameState.IDLE;
  }

  @Override
  public final synchronized boolean isPendingRedraw() {
    return this.pendingRedraw;
  }

  @Override
  public final long getFrameRate() {
    return this.fps;
  }

  public FrameDispatcher(zze clock,
      zzw sink, zzu dispatcher,
      com.google.android.libraries.maps.bn.zzc throttleGate, int frameRateHint,
      zza recorder) {
    // getInstance returns the Choreographer of the calling thread, which must have a Looper;
    // doFrame callbacks run on that thread.
    this.choreographer = Choreographer.getInstance();
    this.active = false;
    this.frameTimeMillis = 0;
    this.shouldThrottle = false;
    // Starts paused and IDLE, so no callback is posted until start or requestFinish.
    this.paused = true;
    this.state = FrameState.IDLE;
    this.pendingRedraw = false;
    this.renderedFrames = 0;
    this.droppedFrames = 0;
    this.sink = sink;
    this.dispatcher = dispatcher;
    this.throttleGate = throttleGate;
    if (dispatcher == null) {
      throw new NullPointerException();
    }
    new zzu(dispatcher);
    this.timeSource = clock;
    // Sets the default rate of 30 fps, giving a 33 ms interval until setFrameRate is called with
    // another value.
    setFrameRate(30);
    if (frameRateHint != 0) {
      int frameMillis = 1000 / frameRateHint;
    }
    zzh sampleData =
        (zzh)
            recorder.zza(MapMetrics.frameRateRegulatorLag);
  }
}
