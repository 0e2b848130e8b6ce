// Stand-in for the shaded collections helper library: a multimap (several values per key).
package com.google.android.libraries.maps.il;

import java.util.Collection;

public interface zzhp<K, V> {
  // Adds value under key; true if the multimap changed.
  boolean zza(K key, V value);

  // Removes and returns every value under key (an empty collection when there is none).
  Collection<V> zzb(Object key);

  // The values under key, as a live-free copy.
  Collection<V> zzc(K key);

  int size();
}
