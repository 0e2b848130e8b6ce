package com.google.android.libraries.maps.style;

/**
 * Where a label sits relative to its anchor point. zza is the position number of the label
 * record; zza() and zzb() give the label centre's offset from the point in half label widths and
 * heights (screen axes, y down), so a label above its point is (0, -1).
 */
public final class zzg {
  /** The placement of records without a position: below the point, like number 13. */
  public static final zzg zzb = new zzg(13, 0.0F, 1.0F);

  public final int zza;
  private final float x;
  private final float y;

  public zzg(int number, float x, float y) {
    this.zza = number;
    this.x = x;
    this.y = y;
  }

  /** Horizontal offset of the label centre, in half label widths. */
  public final float zza() {
    return x;
  }

  /** Vertical offset of the label centre, in half label heights. */
  public final float zzb() {
    return y;
  }

  /**
   * The placement for a record's position, or null when there is none. The number names which
   * edge or corner of the label touches the point: 6 its centre right (label to the left), 7 its
   * centre left, 9 its bottom centre (label above), 10 bottom right, 11 bottom left, 13 top centre
   * (label below), 14 top right, 15 top left. Other numbers keep the label centred on the point.
   */
  public static zzg zza(com.google.android.libraries.maps.lc.zzas.zzb position) {
    if (position == null) {
      return null;
    }
    int number = position.getNumber();
    switch (number) {
      case 6:
        return new zzg(number, -1.0F, 0.0F);
      case 7:
        return new zzg(number, 1.0F, 0.0F);
      case 9:
        return new zzg(number, 0.0F, -1.0F);
      case 10:
        return new zzg(number, -1.0F, -1.0F);
      case 11:
        return new zzg(number, 1.0F, -1.0F);
      case 13:
        return new zzg(number, 0.0F, 1.0F);
      case 14:
        return new zzg(number, -1.0F, 1.0F);
      case 15:
        return new zzg(number, 1.0F, 1.0F);
      default:
        return new zzg(number, 0.0F, 0.0F);
    }
  }
}
