// Stand-in for the shaded collections helper library: an unchangeable map entry.
package com.google.android.libraries.maps.il;

import java.util.AbstractMap;

public final class zzcs<K, V> extends AbstractMap.SimpleImmutableEntry<K, V> {
  public zzcs(K key, V value) {
    super(key, value);
  }
}
