// Stand-in for the shaded collections helper library: list, set and map sizing helpers.
package com.google.android.libraries.maps.il;

import java.util.ArrayList;
import java.util.EnumSet;

public final class zzff {
  private zzff() {}

  // A new ArrayList with room for capacity elements.
  public static <E> ArrayList<E> zzb_4(int capacity) {
    if (capacity < 0) {
      throw new IllegalArgumentException("initialArraySize");
    }
    return new ArrayList<>(capacity);
  }

  // A HashMap capacity that holds expectedSize entries without rehashing.
  public static int zzb(int expectedSize) {
    if (expectedSize < 3) {
      if (expectedSize < 0) {
        throw new IllegalArgumentException("expectedSize");
      }
      return expectedSize + 1;
    }
    if (expectedSize < 1 << 30) {
      return (int) (expectedSize / 0.75F + 1.0F);
    }
    return Integer.MAX_VALUE;
  }

  // A new empty set that threads may add to and iterate at the same time
  // (Sets.newConcurrentHashSet).
  public static <E> java.util.Set<E> zza() {
    return java.util.Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<E, Boolean>());
  }

  // A new ArrayList of the elements, in order.
  public static <E> ArrayList<E> zza(E[] elements) {
    ArrayList<E> list = new ArrayList<>(elements.length);
    for (E element : elements) {
      list.add(element);
    }
    return list;
  }

  // A new ArrayList of the values, in iteration order.
  public static <E> ArrayList<E> zza(Iterable<? extends E> values) {
    ArrayList<E> list = new ArrayList<>();
    for (E value : values) {
      list.add(value);
    }
    return list;
  }

  // An immutable set of the given enum constants, in their declaration order.
  @SafeVarargs
  public static <E extends Enum<E>> zzdw<E> zza(E first, E... others) {
    return zzdw.zza(EnumSet.of(first, others));
  }
}
