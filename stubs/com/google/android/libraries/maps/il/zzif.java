// Stand-in for the shaded collections helper library: the natural ordering.
package com.google.android.libraries.maps.il;

import java.util.Comparator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class zzif implements Comparator<Comparable> {
  public static final zzif zza = new zzif();

  private zzif() {}

  @Override
  public int compare(Comparable left, Comparable right) {
    if (left == null || right == null) {
      throw new NullPointerException();
    }
    return left.compareTo(right);
  }

  // This ordering with null placed before every other value.
  public <S extends Comparable> Comparator<S> zzb() {
    return (Comparator<S>) Comparator.nullsFirst((Comparator) this);
  }
}
