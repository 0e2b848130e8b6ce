// Stand-in for the shaded primitive-collections library: an open hash map from int keys to objects
// (Int2ObjectOpenHashMap).
package com.google.android.libraries.maps.nc;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Iterator;

public final class zzx<V> implements zzah<V> {
  private final HashMap<Integer, V> entries = new HashMap<>();

  // The marker argument only selects this (default-sized) constructor.
  public zzx(byte unused) {
  }

  public zzx() {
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

  public int size() {
    return entries.size();
  }

  public void clear() {
    entries.clear();
  }

  // A live view of the values.
  public com.google.android.libraries.maps.ne.zzbf<V> values() {
    return new Values();
  }

  @Override
  public zzah.zzaf<V> zzm() {
    return new zzah.zzaf<V>() {
      @Override
      public Iterator<zzag<V>> zza() {
        // Unlike fastutil's fast iterator, which walks the live table and may reuse one entry
        // object, this builds a snapshot of new entries, so iterator removal leaves the map
        // unchanged.
        java.util.List<zzag<V>> list = new java.util.ArrayList<>();
        for (java.util.Map.Entry<Integer, V> e : entries.entrySet()) {
          list.add(new Entry<>(e.getKey(), e.getValue()));
        }
        return list.iterator();
      }

      @Override
      public Iterator<zzag<V>> iterator() {
        return zza();
      }
    };
  }

  private final class Values extends AbstractCollection<V> implements com.google.android.libraries.maps.ne.zzbf<V> {
    @Override
    public Iterator<V> zza() {
      return entries.values().iterator();
    }

    @Override
    public Iterator<V> iterator() {
      return zza();
    }

    @Override
    public int size() {
      return entries.size();
    }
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
}
