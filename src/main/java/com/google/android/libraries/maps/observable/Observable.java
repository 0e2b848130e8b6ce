package com.google.android.libraries.maps.observable;

/** A read-only view of a value that may change. */
public interface Observable<T> {
  T get();
}
