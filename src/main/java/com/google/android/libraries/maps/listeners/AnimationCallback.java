package com.google.android.libraries.maps.listeners;

/** Told how a camera animation ended: run to its end, or cancelled. */
public interface AnimationCallback {
  void onFinish();

  void onCancel();
}
