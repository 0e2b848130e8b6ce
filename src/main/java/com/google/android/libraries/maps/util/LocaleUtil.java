package com.google.android.libraries.maps.util;

import java.util.Locale;

/** Locale names as the tile requests carry them. */
public final class LocaleUtil {
  private LocaleUtil() {}

  /** The language, then "-" and the country when there is one: "en-US", "fr". */
  public static String format(Locale locale) {
    String country = locale.getCountry();
    return country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "-" + country;
  }
}
