package com.google.android.libraries.maps.animation2;

import com.google.android.libraries.maps.listeners.AnimationCallback;

/** Holds the callback of a {@link CallbackAnimation}; null once it holds none. */
public final class CallbackReference {
  public volatile AnimationCallback callback;

  public CallbackReference(AnimationCallback callback) {
    this.callback = callback;
  }
}
