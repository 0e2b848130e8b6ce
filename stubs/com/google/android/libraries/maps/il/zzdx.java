// Stand-in for the shaded collections library: an immutable multimap (keys in insertion order) and
// its builder.
package com.google.android.libraries.maps.il;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class zzdx<K, V> {
  public final Map<K, List<V>> zza;

  zzdx(Map<K, List<V>> entries) {
    this.zza = entries;
  }

  /** The values under a key, in the order they were put. */
  public List<V> zza(K key) {
    List<V> values = zza.get(key);
    return values == null ? Collections.emptyList() : values;
  }

  public static final class zzb<K, V> {
    private final Map<K, List<V>> entries = new LinkedHashMap<>();

    public zzb<K, V> zza(K key, V value) {
      if (key == null || value == null) {
        throw new NullPointerException("null key or value in a multimap");
      }
      entries.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
      return this;
    }

    public zzdx<K, V> zza() {
      Map<K, List<V>> copy = new LinkedHashMap<>();
      for (Map.Entry<K, List<V>> entry : entries.entrySet()) {
        copy.put(entry.getKey(), Collections.unmodifiableList(new ArrayList<>(entry.getValue())));
      }
      return new zzdx<>(Collections.unmodifiableMap(copy));
    }
  }
}
