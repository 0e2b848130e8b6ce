// Stand-in for an outside grab-bag helper: list-to-array copies and tile anchor scaling. Its
// checkNotNull/checkArgument are base.util.Checks and its hasFlag is common.util.Flags.
package base.support;

import java.util.Collection;

public final class MapUtils {
  private MapUtils() {}

  /** The floats of values, in order. */
  public static float[] toFloatArray(Collection<? extends Number> values) {
    float[] array = new float[values.size()];
    int i = 0;
    for (Number value : values) {
      array[i++] = value.floatValue();
    }
    return array;
  }

  /** The ints of values, in order. */
  public static int[] toIntArray(Collection<? extends Number> values) {
    int[] array = new int[values.size()];
    int i = 0;
    for (Number value : values) {
      array[i++] = value.intValue();
    }
    return array;
  }

  /** An x anchor given in 1/256 of a tile at level, in world units (the world spans 2^30). */
  public static float anchorXForLevel(int level, int value) {
    return Math.scalb((float) value, 22 - level);
  }

  /** A y anchor given in 1/256 of a tile at level, in world units (the world spans 2^30). */
  public static float anchorYForLevel(int level, int value) {
    return Math.scalb((float) value, 22 - level);
  }

  /**
   * A label point holding one world point packed as in WORLD_ENCODING_LAT_LNG_E7 (x then y, each a
   * little-endian int; api.model.zzq reads it back).
   */
  public static com.google.android.libraries.maps.lc.zzb toPoint(
      com.google.android.apps.gmm.map.api.model.zzv point) {
    java.nio.ByteBuffer bytes = java.nio.ByteBuffer.allocate(8).order(java.nio.ByteOrder.LITTLE_ENDIAN);
    bytes.putInt(point.zza).putInt(point.zzb);
    com.google.android.libraries.maps.lc.zzb.zza builder =
        com.google.android.libraries.maps.lc.zzb.zze.zzf();
    com.google.android.libraries.maps.lc.zzb message = builder.zzb_3;
    message.zza |= 1;
    message.zzb_4 = com.google.android.libraries.maps.lv.zzp.zza(bytes.array());
    return builder.zzg();
  }
}
