package com.google.android.libraries.maps.ed;

/**
 * Fields stored per entry in a flat int array, {@link #zzg} ints per entry.
 */
public enum zzd {
  NEXT,
  PREV,
  Y,
  HEIGHT,
  CELL_COUNT,
  HOLE_LIMIT;

  public static final int zzg = values().length;

  /**
   * Entry i starts at i * 6; for example, Y of entry 2 is data[14].
   */
  public final int zza(int[] data, int index) {
    return data[(index * zzg) + ordinal()];
  }

  public final void zza(int[] data, int index, int value) {
    data[(index * zzg) + ordinal()] = value;
  }
}
