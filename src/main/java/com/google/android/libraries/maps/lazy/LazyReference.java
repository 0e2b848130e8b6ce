package com.google.android.libraries.maps.lazy;

import com.google.android.libraries.maps.ij.zzar;

/** A value created by its supplier on the first get() and kept afterwards. */
public final class LazyReference<T> {

  private final zzar<? extends T> supplier;
  private boolean created;
  private T value;

  public LazyReference(zzar<? extends T> supplier) {
    this.supplier = supplier;
  }

  public synchronized T get() {
    if (!created) {
      value = supplier.zza();
      created = true;
    }
    return value;
  }
}
