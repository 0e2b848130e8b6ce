// Stand-in for the shaded primitive-collections library: a collection of objects (ObjectCollection).
package com.google.android.libraries.maps.ne;

import java.util.Collection;
import java.util.Iterator;

public interface zzbf<V> extends Collection<V> {
  // The collection's (fast) iterator.
  Iterator<V> zza();
}
