// Stand-in for the shaded collections library: an immutable map built from an array of alternating
// keys and values.
package com.google.android.libraries.maps.il;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class zzin<K, V> extends AbstractMap<K, V> {
  private final Map<K, V> entries;

  private zzin(Map<K, V> entries) {
    this.entries = Collections.unmodifiableMap(entries);
  }

  // The first size pairs of keysAndValues (key, value, key, value, ...); a repeated key throws.
  @SuppressWarnings("unchecked")
  public static <K, V> zzin<K, V> zza(int size, Object[] keysAndValues) {
    Map<K, V> map = new LinkedHashMap<>();
    for (int i = 0; i < size; i++) {
      Object key = keysAndValues[2 * i];
      Object value = keysAndValues[2 * i + 1];
      if (key == null || value == null) {
        throw new NullPointerException("null entry: " + key + "=" + value);
      }
      if (map.put((K) key, (V) value) != null) {
        throw new IllegalArgumentException("Multiple entries with same key: " + key);
      }
    }
    return new zzin<>(map);
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return entries.entrySet();
  }
}
