// Stand-in for an outside maths helper: clamping.
package common.util.math.base;

public final class MathUtil {
  private MathUtil() {}

  /** value limited to [min, max]. */
  public static int clamp(int value, int min, int max) {
    if (min > max) {
      throw new IllegalArgumentException(min + " > " + max);
    }
    return Math.min(max, Math.max(value, min));
  }
}
