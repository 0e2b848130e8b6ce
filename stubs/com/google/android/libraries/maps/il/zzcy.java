// Stand-in for the shaded collections helper library: the builder of an immutable list.
package com.google.android.libraries.maps.il;

import java.util.ArrayList;
import java.util.List;

public final class zzcy<E> {
  private final List<E> elements = new ArrayList<>();

  // Adds one element.
  public zzcy<E> zza(E element) {
    elements.add(element);
    return this;
  }

  // Adds every element, in order.
  public zzcy<E> zza(Iterable<? extends E> more) {
    for (E element : more) {
      elements.add(element);
    }
    return this;
  }

  // The list built so far.
  public zzcv<E> zza() {
    return new zzcv<>(elements);
  }
}
