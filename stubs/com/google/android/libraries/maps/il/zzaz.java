// Stand-in for the shaded collections helper library: a comparison chain.
package com.google.android.libraries.maps.il;

import java.util.Comparator;

public abstract class zzaz {
  // The chain before any difference was found.
  public static final zzaz zza = new zzaz() {
    @Override
    public zzaz zza(int left, int right) {
      return result(Integer.compare(left, right));
    }

    @Override
    public zzaz zza(long left, long right) {
      return result(Long.compare(left, right));
    }

    @Override
    public <T> zzaz zza(T left, T right, Comparator<? super T> comparator) {
      return result(comparator.compare(left, right));
    }

    @Override
    public zzaz zza(boolean left, boolean right) {
      return result(Boolean.compare(left, right));
    }

    @Override
    @SuppressWarnings("unchecked")
    public zzaz zza(Comparable left, Comparable right) {
      return result(left.compareTo(right));
    }

    @Override
    public int zza() {
      return 0;
    }
  };

  private static final zzaz LESS = new Done(-1);
  private static final zzaz GREATER = new Done(1);

  zzaz() {}

  private static zzaz result(int comparison) {
    return comparison < 0 ? LESS : comparison > 0 ? GREATER : zza;
  }

  // Compares two ints unless an earlier step already decided.
  public abstract zzaz zza(int left, int right);

  // Compares two longs unless an earlier step already decided.
  public abstract zzaz zza(long left, long right);

  // Compares two values with comparator unless an earlier step already decided.
  public abstract <T> zzaz zza(T left, T right, Comparator<? super T> comparator);

  // Compares two booleans, false first, unless an earlier step already decided.
  public abstract zzaz zza(boolean left, boolean right);

  // Compares two comparable values unless an earlier step already decided.
  public abstract zzaz zza(Comparable left, Comparable right);

  // The first non-zero comparison, or 0.
  public abstract int zza();

  private static final class Done extends zzaz {
    private final int result;

    Done(int result) {
      this.result = result;
    }

    @Override
    public zzaz zza(int left, int right) {
      return this;
    }

    @Override
    public zzaz zza(long left, long right) {
      return this;
    }

    @Override
    public <T> zzaz zza(T left, T right, Comparator<? super T> comparator) {
      return this;
    }

    @Override
    public zzaz zza(boolean left, boolean right) {
      return this;
    }

    @Override
    public zzaz zza(Comparable left, Comparable right) {
      return this;
    }

    @Override
    public int zza() {
      return result;
    }
  }
}
