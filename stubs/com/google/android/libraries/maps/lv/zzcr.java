// Stand-in for the shaded protobuf-lite runtime: the array list behind repeated fields.
package com.google.android.libraries.maps.lv;

import java.util.ArrayList;

/**
 * Only add, set and remove-at-index check mutability; protobuf's list also rejects clear and
 * addAll when frozen.
 */
public class zzcr<E> extends ArrayList<E> implements zzbg<E> {
  // The shared empty, immutable list.
  @SuppressWarnings("rawtypes")
  public static final zzcr zzb = new zzcr<>();

  static {
    zzb.zzb();
  }

  private boolean modifiable = true;

  @Override
  public final boolean zza() {
    return modifiable;
  }

  @Override
  public final void zzb() {
    modifiable = false;
  }

  private void check() {
    if (!modifiable) throw new UnsupportedOperationException();
  }

  @Override
  public boolean add(E e) {
    check();
    return super.add(e);
  }

  @Override
  public void add(int index, E e) {
    check();
    super.add(index, e);
  }

  @Override
  public E set(int index, E e) {
    check();
    return super.set(index, e);
  }

  @Override
  public E remove(int index) {
    check();
    return super.remove(index);
  }
}
