// Stand-in for the shaded collections helper library: a multimap keeping each key's values in a list.
package com.google.android.libraries.maps.il;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class zzcj<K, V> implements zzhp<K, V> {
  private final Map<K, List<V>> map = new LinkedHashMap<>();
  private int size;

  @Override
  public boolean zza(K key, V value) {
    map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    size++;
    return true;
  }

  @Override
  public Collection<V> zzb(Object key) {
    List<V> removed = map.remove(key);
    if (removed == null) {
      return Collections.emptyList();
    }
    size -= removed.size();
    return Collections.unmodifiableList(removed);
  }

  @Override
  public Collection<V> zzc(K key) {
    List<V> values = map.get(key);
    // Returns a copy, so changes to it don't reach the multimap, unlike Guava's live view.
    return values == null ? Collections.emptyList() : new ArrayList<>(values);
  }

  @Override
  public int size() {
    return size;
  }
}
