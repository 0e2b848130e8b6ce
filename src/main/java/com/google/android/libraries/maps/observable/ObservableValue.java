package com.google.android.libraries.maps.observable;

/** Holds a value; {@link #observable} is the read-only view handed out to others. */
public final class ObservableValue<T> {
  private volatile T value;
  public final Observable<T> observable = () -> value;

  public ObservableValue(T initial) {
    this.value = initial;
  }

  public void set(T value) {
    this.value = value;
  }
}
