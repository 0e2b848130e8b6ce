package com.google.android.libraries.maps.location;

/** Holder of a {@link LocationSource}. */
public class ValueHolder<T extends LocationSource> {

  /** Returns the held object. */
  public T get() {
    // Every member, equals and hashCode included, throws NoSuchMethodError, so holders cannot be
    // compared or hashed.
    throw new NoSuchMethodError();
  }

  @Override
  public boolean equals(Object obj) {
    throw new NoSuchMethodError();
  }

  @Override
  public int hashCode() {
    throw new NoSuchMethodError();
  }

  @Override
  public String toString() {
    throw new NoSuchMethodError();
  }
}
