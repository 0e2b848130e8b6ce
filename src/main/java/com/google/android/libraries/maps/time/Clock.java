package com.google.android.libraries.maps.time;

/** A time source. */
public interface Clock {

  /** The current time in nanoseconds, from an arbitrary origin. */
  long now();
}
