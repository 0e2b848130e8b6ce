package com.google.android.libraries.maps.pool;

import java.util.ArrayDeque;

/**
 * Keeps released objects for reuse. obtain() hands out the last one released, or a new one from
 * create() when none is kept. Not thread-safe: callers synchronize on the pool.
 */
public abstract class ObjectPool<T> {
  public final int capacity;
  public final String name;
  public final com.google.android.libraries.maps.ei.zzf settings;
  public final com.google.android.libraries.maps.ei.zzv category;
  private final ArrayDeque<T> free = new ArrayDeque<>();

  public ObjectPool(int capacity, String name) {
    this(capacity, null, null, name);
  }

  /** A pool that also records the settings and the layer category it serves (label pools). */
  public ObjectPool(int capacity, com.google.android.libraries.maps.ei.zzf settings,
      com.google.android.libraries.maps.ei.zzv category, String name) {
    this.capacity = capacity;
    this.name = name;
    this.settings = settings;
    this.category = category;
  }

  /** Makes a new object when the pool holds none. */
  public abstract T create();

  public T obtain() {
    T object = free.pollFirst();
    return object != null ? object : create();
  }

  /** Keeps object for a later obtain(); beyond capacity kept objects it is dropped. */
  public void release(T object) {
    if (free.size() < capacity) {
      free.addFirst(object);
    }
  }
}
