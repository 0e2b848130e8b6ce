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

  @Override
  public boolean isEmpty() {
    return entries.isEmpty();
  }

  @Override
  public V zzb(int key) {
    return entries.remove(key);
  }

  @Override
  public zzah.zzaf<V> zzm() {
    return new zzah.zzaf<V>() {
      @Override
      public java.util.Iterator<zzag<V>> zza() {
        // Iterates a snapshot of fresh entries, so iterator removal leaves the map unchanged;
        // fastutil's entry iterators remove from the live map.
        java.util.List<zzag<V>> list = new java.util.ArrayList<>();
        for (java.util.Map.Entry<Integer, V> e : entries.entrySet()) {
          list.add(new Entry<>(e.getKey(), e.getValue()));
        }
        return list.iterator();
      }

      @Override
      public java.util.Iterator<zzag<V>> iterator() {
        return zza();
      }
    };
  }

  private static final class Entry<V> extends java.util.AbstractMap.SimpleImmutableEntry<Integer, V> implements zzag<V> {
    Entry(Integer key, V value) {
      super(key, value);
    }

    @Override
    public int zza() {
      return getKey();
    }
  }

  @Override
  public void clear() {
    entries.clear();
  }
}
