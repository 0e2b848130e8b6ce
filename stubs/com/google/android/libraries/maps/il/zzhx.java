// Stand-in for the shaded collections helper library: a multiset (a collection counting equal elements).
package com.google.android.libraries.maps.il;

import java.util.Collection;

public interface zzhx<E> extends Collection<E> {
  // How many times element is held.
  int zza(Object element);

  // Removes every occurrence of element; returns how many there were.
  int zzb(Object element);
}
