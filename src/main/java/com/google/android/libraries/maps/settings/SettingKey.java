package com.google.android.libraries.maps.settings;

/** Keys of the map settings in shared preferences. */
public enum SettingKey {
  ASSISTIVE_TAB_TYPE("assistive_tab_type");

  public final String key;

  SettingKey(String key) {
    this.key = key;
  }

  /** A usable key is non-null and non-empty. */
  public static boolean isValid(String key) {
    return key != null && !key.isEmpty();
  }
}
