// Stand-in for the shaded collections helper library: the builder of an immutable map.
package com.google.android.libraries.maps.il;

import java.util.LinkedHashMap;
import java.util.Map;

public final class zzdf<K, V> {
  private final Map<K, V> entries;

  public zzdf(int expectedSize) {
    this.entries = new LinkedHashMap<>(Math.max(4, expectedSize * 2));
  }

  // Adds an entry; a key given twice keeps the later value.
  public zzdf<K, V> zza(K key, V value) {
    entries.put(key, value);
    return this;
  }

  public zzdd<K, V> zza() {
    return zzdd.zza(entries);
  }
}
