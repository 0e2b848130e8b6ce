// Stand-in for the shaded collections library: a map whose values are unique too (a bidirectional map).
package com.google.android.libraries.maps.il;

import java.util.Map;

public interface zzaj<K, V> extends Map<K, V> {
  // The same pairs seen from the value side; writes go through to this map.
  zzaj<V, K> zza();
}
