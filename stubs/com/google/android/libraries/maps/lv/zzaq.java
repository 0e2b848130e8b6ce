// Stand-in for the shaded protobuf-lite runtime: the float list behind repeated float fields.
package com.google.android.libraries.maps.lv;

import java.util.AbstractList;
import java.util.Arrays;

public final class zzaq extends AbstractList<Float> implements zzbg<Float>, zzcq {
  // The shared empty, immutable float list.
  public static final zzaq zzb = new zzaq();

  static {
    zzb.zzb();
  }

  // The values; only the first size entries are in use.
  public float[] zzc = new float[10];
  private int size;
  private boolean modifiable = true;

  @Override
  public boolean zza() {
    return modifiable;
  }

  @Override
  public void zzb() {
    modifiable = false;
  }

  // Throws IndexOutOfBoundsException unless index names a value.
  public void zzd(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
    }
  }

  @Override
  public Float get(int index) {
    zzd(index);
    return zzc[index];
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public Float set(int index, Float value) {
    check();
    zzd(index);
    float previous = zzc[index];
    zzc[index] = value;
    return previous;
  }

  @Override
  public void add(int index, Float value) {
    check();
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
    }
    if (size == zzc.length) {
      zzc = Arrays.copyOf(zzc, size * 3 / 2 + 1);
    }
    System.arraycopy(zzc, index, zzc, index + 1, size - index);
    zzc[index] = value;
    size++;
    modCount++;
  }

  @Override
  public Float remove(int index) {
    check();
    zzd(index);
    float previous = zzc[index];
    System.arraycopy(zzc, index + 1, zzc, index, size - index - 1);
    size--;
    modCount++;
    return previous;
  }

  private void check() {
    if (!modifiable) throw new UnsupportedOperationException();
  }
}
