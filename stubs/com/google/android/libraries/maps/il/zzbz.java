// Stand-in for the shaded collections library: a hash-backed bidirectional map.
package com.google.android.libraries.maps.il;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class zzbz<K, V> extends AbstractMap<K, V> implements zzaj<K, V> {
  private final Map<K, V> forward;
  private final Map<V, K> backward;
  private final zzbz<V, K> inverse;

  public zzbz() {
    this.forward = new HashMap<>();
    this.backward = new HashMap<>();
    this.inverse = new zzbz<>(backward, forward, this);
  }

  private zzbz(Map<K, V> forward, Map<V, K> backward, zzbz<V, K> inverse) {
    this.forward = forward;
    this.backward = backward;
    this.inverse = inverse;
  }

  @Override
  public zzaj<V, K> zza() {
    return inverse;
  }

  @Override
  public V get(Object key) {
    return forward.get(key);
  }

  @Override
  public boolean containsKey(Object key) {
    return forward.containsKey(key);
  }

  @Override
  public boolean containsValue(Object value) {
    return backward.containsKey(value);
  }

  // A value already held under another key is refused, as a bidirectional map must.
  @Override
  public V put(K key, V value) {
    if (backward.containsKey(value)) {
      K owner = backward.get(value);
      if (owner == null ? key == null : owner.equals(key)) {
        return value;
      }
      throw new IllegalArgumentException("value already present: " + value);
    }
    V old = forward.put(key, value);
    if (old != null || forward.containsKey(key)) {
      backward.remove(old);
    }
    backward.put(value, key);
    return old;
  }

  @Override
  public V remove(Object key) {
    if (!forward.containsKey(key)) {
      return null;
    }
    V old = forward.remove(key);
    backward.remove(old);
    return old;
  }

  @Override
  public void clear() {
    forward.clear();
    backward.clear();
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    // Entries, key set and values are read-only here: removing through them or calling setValue
    // throws UnsupportedOperationException, unlike Guava's HashBiMap, whose views write through to
    // the map.
    return java.util.Collections.unmodifiableMap(forward).entrySet();
  }
}
