/*
 * Contract for pausing, pacing and finish signalling of a frame scheduler, implemented by
 * FrameDispatcher.
 */
package com.google.android.libraries.maps.frame;

public interface FrameController {
  void resume();

  void setFrameRate(long frameRate);

  void requestFinish();

  void start();

  void stop();

  void markWaitingForFinish();

  void markIdle();

  boolean isPendingRedraw();

  long getFrameRate();
}
