/*
 * Phases of FrameDispatcher; each rendered doFrame reads the phase to decide on a redraw, then
 * resets it to WAITING_FOR_START.
 */
package com.google.android.libraries.maps.frame;

public enum FrameState {
  IDLE,
  WAITING_FOR_START,
  WAITING_FOR_FINISH
}
