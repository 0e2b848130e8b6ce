// Stand-in for the shaded primitive-collections library: a map from long keys to objects.
package com.google.android.libraries.maps.nd;

import java.util.HashMap;

public final class zzbd<V> {
  private final HashMap<Long, V> entries;
  // The number of entries.
  public int zzj;

  public zzbd(int expected) {
    this.entries = new HashMap<>(Math.min(Math.max(expected, 16), 1 << 16));
  }

  // The value stored under key, or null.
  public V zzc(long key) {
    return entries.get(key);
  }

  // Stores value under key and returns the value it replaces, or null.
  public V zza(long key, V value) {
    V previous = entries.put(key, value);
    zzj = entries.size();
    return previous;
  }
}
