package base.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * The screen's dots per inch along x and y, by which the touch gestures turn pixel distances into
 * inches. Read from the system display at start; a caller that knows the map's display sets them.
 */
public final class Utils {
  public static float xdpi;
  public static float ydpi;

  static {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    xdpi = metrics.xdpi;
    ydpi = metrics.ydpi;
  }

  private Utils() {}
}
