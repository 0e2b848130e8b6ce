// Stand-in for the shaded primitive-collections library: a hash map from int keys to objects.
package com.google.android.libraries.maps.nc;

import java.util.HashMap;

public final class zzai<V> implements zzah<V> {
  private final HashMap<Integer, V> entries;

  public zzai(int expected) {
    this.entries = new HashMap<>(Math.min(Math.max(expected, 16), 1 << 16));
  }

  @Override
  public boolean zza(int key) {
    return entries.containsKey(key);
  }

  @Override
  public V zzc(int key) {
    return entries.get(key);
  }

  @Override
  public V zza(int key, V value) {
    return entries.put(key, value);
  }
}
