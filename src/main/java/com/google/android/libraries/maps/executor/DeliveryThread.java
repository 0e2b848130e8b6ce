package com.google.android.libraries.maps.executor;

/** The thread an event bus subscriber gets its events on. */
public enum DeliveryThread {
  /** The thread that posted the event. */
  POSTING,
  /** The UI thread. */
  UI,
  /** A background thread. */
  BACKGROUND
}
