package com.google.android.libraries.maps.metrics.definitions;

import com.google.android.libraries.maps.lazy.LazyReference;
import com.google.android.libraries.maps.metrics.impl.MetricTimer;
import com.google.android.libraries.maps.metrics.impl.ValueBuffer;

public final class MetricRecorder {

  public final LazyReference<MetricTimer> recorder;

  public boolean running;

  public MetricRecorder(ValueBuffer valueBuffer) {
    MetricFactory metricFactory = new MetricFactory(this);
    this.recorder = new LazyReference<>(metricFactory);
  }

  /**
   * Always reaches the timer, even when already running; stop acts only after a start.
   */
  public synchronized void start() {
    recorder.get().start();
    running = true;
  }

  public synchronized void stop() {
    if (running) {
      recorder.get().stop();
      running = false;
    }
  }

  /**
   * Starts and stops the timer back to back without touching running, and does nothing while a
   * start is pending.
   */
  public synchronized void startAndStop() {
    if (!running) {
      recorder.get().start();
      recorder.get().stop();
    }
  }
}
