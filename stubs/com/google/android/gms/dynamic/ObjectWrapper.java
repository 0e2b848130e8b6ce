// Stand-in for Play services' ObjectWrapper: wraps an object as an IObjectWrapper (in-process, so no binder).
package com.google.android.gms.dynamic;

public final class ObjectWrapper<T> implements IObjectWrapper {
  private final T wrapped;

  public ObjectWrapper(T wrapped) {
    this.wrapped = wrapped;
  }

  public static <T> IObjectWrapper wrap(T object) {
    return new ObjectWrapper<>(object);
  }

  /** Returns the wrapped object; null for null; throws for a wrapper of another kind. */
  @SuppressWarnings("unchecked")
  public static <T> T unwrap(IObjectWrapper wrapper) {
    if (wrapper == null) {
      return null;
    }
    if (wrapper instanceof ObjectWrapper) {
      return ((ObjectWrapper<T>) wrapper).wrapped;
    }
    throw new IllegalArgumentException("Could not unwrap " + wrapper.getClass().getName());
  }
}
