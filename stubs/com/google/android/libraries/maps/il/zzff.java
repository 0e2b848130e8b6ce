// Stand-in for the shaded collections helper library: list and map sizing helpers.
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

  // An immutable set of the given enum constants, in their declaration order.
  @SafeVarargs
  public static <E extends Enum<E>> zzdw<E> zza(E first, E... others) {
    return zzdw.zza(EnumSet.of(first, others));
  }
}
