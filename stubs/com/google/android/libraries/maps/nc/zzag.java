// Stand-in for the shaded primitive-collections library: an entry of an int-keyed map.
package com.google.android.libraries.maps.nc;

import java.util.Map;

public interface zzag<V> extends Map.Entry<Integer, V> {
  // The key as an int.
  int zza();
}
