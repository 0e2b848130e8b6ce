// Stand-in for the shaded collections helper library: an immutable list.
package com.google.android.libraries.maps.il;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;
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

  // A new builder sized for expectedSize elements.
  public static <E> zzcy<E> zza(int expectedSize) {
    if (expectedSize < 0) {
      throw new IllegalArgumentException("expectedSize");
    }
    return new zzcy<>();
  }

  // A list of two elements.
  public static <E> zzcv<E> zza(E first, E second) {
    if (first == null || second == null) {
      throw new NullPointerException();
    }
    return new zzcv<>(java.util.Arrays.asList(first, second));
  }

  // The empty list.
  public static <E> zzcv<E> zzg() {
    return new zzcv<>(Collections.<E>emptyList());
  }

  // A list of one element.
  public static <E> zzcv<E> zza(E element) {
    if (element == null) {
      throw new NullPointerException();
    }
    return new zzcv<>(Collections.singletonList(element));
  }

  // An immutable copy of elements.
  public static <E> zzcv<E> zza(Collection<? extends E> elements) {
    return new zzcv<>(new java.util.ArrayList<E>(elements));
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
