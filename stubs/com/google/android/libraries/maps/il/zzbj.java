// Stand-in for the shaded collections library: a fluent view over an iterable.
package com.google.android.libraries.maps.il;

import com.google.android.libraries.maps.ij.zzag;

import java.util.ArrayList;
import java.util.List;

public final class zzbj<E> {
  private final Iterable<E> delegate;

  private zzbj(Iterable<E> delegate) {
    this.delegate = delegate;
  }

  // A view over iterable.
  public static <E> zzbj<E> zza(Iterable<E> iterable) {
    return new zzbj<>(iterable);
  }

  // The elements that pass predicate, in order (a live view).
  public final zzbj<E> zza(zzag<? super E> predicate) {
    Iterable<E> source = delegate;
    return new zzbj<>(() -> {
      List<E> kept = new ArrayList<>();
      for (E element : source) {
        if (predicate.zza(element)) {
          kept.add(element);
        }
      }
      return kept.iterator();
    });
  }

  // An immutable list of the elements.
  public final zzcv<E> zza() {
    List<E> list = new ArrayList<>();
    for (E element : delegate) {
      list.add(element);
    }
    return zzcv.zza(list);
  }
}
