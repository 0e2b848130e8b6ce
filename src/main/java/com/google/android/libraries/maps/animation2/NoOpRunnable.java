/*
 * Runnable whose run does nothing, shared through one static NO_OP instance.
 */
package com.google.android.libraries.maps.animation2;

/**
 * No-op runnable.
 */
public final class NoOpRunnable implements Runnable {
  public static final Runnable NO_OP = new NoOpRunnable();

  @Override
  public final void run() {}
}
