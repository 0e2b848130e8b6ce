// Stand-in for the shaded collections helper library: the builder of an immutable set.
package com.google.android.libraries.maps.il;

import java.util.ArrayList;
import java.util.List;

public final class zzdv<E> {
  private final List<E> elements = new ArrayList<>();

  // Adds every element; a null element throws NullPointerException.
  public zzdv<E> zza(Iterable<? extends E> values) {
    for (E value : values) {
      if (value == null) {
        throw new NullPointerException("null element");
      }
      elements.add(value);
    }
    return this;
  }

  // Adds one element; null throws NullPointerException.
  public zzdv<E> zza(E value) {
    if (value == null) {
      throw new NullPointerException("null element");
    }
    elements.add(value);
    return this;
  }

  // The set of the elements added, in their first-added order.
  public zzdw<E> zza() {
    return zzdw.zza(elements);
  }
}
