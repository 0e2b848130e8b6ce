package com.google.android.libraries.maps.settings;

import android.content.SharedPreferences;

/** The map's settings, kept in shared preferences under SettingKey keys. */
public final class Settings {
  public final SharedPreferences preferences;

  public Settings(SharedPreferences preferences) {
    this.preferences = preferences;
  }
}
