// Stand-in for the shaded primitive-collections library: a map from int keys to objects.
package com.google.android.libraries.maps.nc;

public interface zzah<V> {
  // True when key has an entry.
  boolean zza(int key);

  // The value stored under key, or null.
  V zzc(int key);

  // Stores value under key and returns the value it replaces, or null.
  V zza(int key, V value);

  // True when the map holds no entries.
  boolean isEmpty();

  // Removes every entry.
  void clear();

  // Removes key's entry and returns its value, or null.
  V zzb(int key);

  // The entries, as zzag entries; zza() on the result iterates them.
  zzaf<V> zzm();

  // A set of int-keyed entries whose zza() is its (fast) iterator.
  interface zzaf<V> extends Iterable<zzag<V>> {
    java.util.Iterator<zzag<V>> zza();
  }
}
