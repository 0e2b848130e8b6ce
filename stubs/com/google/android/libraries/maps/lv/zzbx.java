// Stand-in for the shaded protobuf-lite runtime: the map behind a map field.
package com.google.android.libraries.maps.lv;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class zzbx<K, V> extends LinkedHashMap<K, V> {
  // The shared empty, immutable map.
  @SuppressWarnings("rawtypes")
  public static final zzbx zzb = new zzbx<>(Collections.emptyMap());

  private final boolean modifiable;

  public zzbx() {
    modifiable = true;
  }

  private zzbx(Map<K, V> entries) {
    super(entries);
    modifiable = false;
  }

  @Override
  public V put(K key, V value) {
    if (!modifiable) throw new UnsupportedOperationException();
    return super.put(key, value);
  }
}
