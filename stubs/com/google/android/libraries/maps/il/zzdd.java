// Stand-in for the shaded collections helper library: an immutable map.
package com.google.android.libraries.maps.il;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class zzdd<K, V> extends AbstractMap<K, V> {
  private final Map<K, V> entries;

  private zzdd(Map<? extends K, ? extends V> entries) {
    this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
  }

  // An immutable copy of map.
  public static <K, V> zzdd<K, V> zza(Map<? extends K, ? extends V> map) {
    return new zzdd<>(map);
  }

  // An immutable map of two entries, in this order.
  public static <K, V> zzdd<K, V> zza(K k1, V v1, K k2, V v2) {
    Map<K, V> map = new LinkedHashMap<>();
    map.put(k1, v1);
    map.put(k2, v2);
    return new zzdd<>(map);
  }

  @Override
  public V get(Object key) {
    return entries.get(key);
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return entries.entrySet();
  }
}
