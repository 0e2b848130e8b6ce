// Stand-in for the shaded collections helper library: an immutable set.
package com.google.android.libraries.maps.il;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class zzdw<E> extends AbstractSet<E> {
  private final Set<E> elements;

  zzdw(Collection<? extends E> elements) {
    this.elements = Collections.unmodifiableSet(new LinkedHashSet<>(elements));
  }

  // An immutable copy of elements, in their first-seen order.
  public static <E> zzdw<E> zza(Collection<? extends E> elements) {
    return new zzdw<>(elements);
  }

  // A set of the one element (ImmutableSet.of).
  public static <E> zzdw<E> zza(E element) {
    return new zzdw<>(Collections.singleton(element));
  }

  @Override
  public boolean contains(Object o) {
    return elements.contains(o);
  }

  @Override
  public Iterator<E> iterator() {
    return elements.iterator();
  }

  @Override
  public int size() {
    return elements.size();
  }
}
