// Stand-in for the shaded protobuf-lite runtime: a repeated enum field read through its converter.
package com.google.android.libraries.maps.lv;

import java.util.AbstractList;
import java.util.List;

public final class zzbb<F, T> extends AbstractList<T> {
  private final List<F> from;
  private final zzbe<F, T> converter;

  public zzbb(List<F> from, zzbe<F, T> converter) {
    this.from = from;
    this.converter = converter;
  }

  @Override
  public T get(int index) {
    return converter.zza(from.get(index));
  }

  @Override
  public int size() {
    return from.size();
  }
}
