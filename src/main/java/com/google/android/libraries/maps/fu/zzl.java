package com.google.android.libraries.maps.fu;

import java.util.Locale;

/** Locale names. */
public final class zzl {
  private zzl() {}

  /** The BCP 47 tag of the locale, for example "en-US". */
  public static String zza(Locale locale) {
    return locale.toLanguageTag();
  }
}
