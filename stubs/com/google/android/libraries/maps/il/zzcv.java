// Stand-in for the shaded collections helper library: an immutable list.
package com.google.android.libraries.maps.il;

import java.util.AbstractList;
import java.util.List;

public final class zzcv<E> extends AbstractList<E> {
  private final Object[] elements;

  zzcv(List<E> elements) {
    this.elements = elements.toArray();
  }

  // A new builder.
  public static <E> zzcy<E> zzi() {
    return new zzcy<>();
  }

  @SuppressWarnings("unchecked")
  @Override
  public E get(int index) {
    return (E) elements[index];
  }

  @Override
  public int size() {
    return elements.length;
  }
}
