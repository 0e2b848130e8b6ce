package common.util;

import android.content.SharedPreferences;

/** Reads typed values out of shared preferences. */
public final class Converters {
  private Converters() {}

  /**
   * The float saved under key. Throws IllegalArgumentException when nothing is saved there, and
   * ClassCastException when a value of another type is.
   */
  public static float readFloat(SharedPreferences preferences, String key) {
    if (!preferences.contains(key)) {
      throw new IllegalArgumentException("No value for " + key);
    }
    return preferences.getFloat(key, 0.0F);
  }
}
