/*
 * Holds a bit field, an enabled boolean and a zzfd$zze settings value as a lite message. It keeps
 * memoizedIsInitialized, which dynamicMethod reads for ordinal 0 and sets for ordinal 1. Its case
 * 2 passes a three-element array to zzcu. The static block registers defaultInstance under
 * ToggleSettings.class.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.ml.zzfd$zze;

public final class ToggleSettings extends com.google.android.libraries.maps.lv.zzau<ToggleSettings, ToggleSettings.ToggleSettingsBuilder> implements zzcf
{
  public int bitField;

  /**
   * With no explicit constructor, enabled starts false, bitField starts at 0 and settings starts
   * at null.
   */
  public boolean enabled;

  public zzfd$zze settings;

  public static volatile com.google.android.libraries.maps.lv.zzcn<ToggleSettings> parser;
  public static final ToggleSettings defaultInstance = new ToggleSettings();
  /**
   * Case 0 returns this 2 as it is until case 1 overwrites it with 0 or 1.
   */
  public byte memoizedIsInitialized = 2;

  static
  {
    com.google.android.libraries.maps.lv.zzau.zzb_3.put(ToggleSettings.class, defaultInstance);
  }

  public static final class ToggleSettingsBuilder extends com.google.android.libraries.maps.lv.zzau.zza<ToggleSettings, ToggleSettings.ToggleSettingsBuilder> implements zzcf
  {
    public ToggleSettingsBuilder() {
      super(ToggleSettings.defaultInstance);
    }
  }

  // Runtime hooks of the lite message, selected by the ordinal of the request
  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1)
  {
    switch (method.ordinal()) {
    default:
      throw new UnsupportedOperationException();
    case 0:
      return memoizedIsInitialized;
    case 1:
      // For example, a null arg0 stores 0, so the next case 0 call returns 0; any non-null arg0
      // stores 1.
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    case 2:
      Object[] objects = new Object[] { "", "", "" }; return new com.google.android.libraries.maps.lv.zzcu(defaultInstance, "", objects);
    case 3:
      return new ToggleSettings();
    case 4:
      return new ToggleSettingsBuilder();
    case 5:
      return defaultInstance;
    case 6:
      com.google.android.libraries.maps.lv.zzcn localMessageParser = parser;
      if (localMessageParser == null) {
        // Re-reading parser inside the lock keeps two threads that both saw null from each
        // creating a parser.
        synchronized (ToggleSettings.class)
        {
          localMessageParser = parser;
          if (localMessageParser == null) {
            localMessageParser = new com.google.android.libraries.maps.lv.zzau.zzc<>(defaultInstance);
            parser = localMessageParser;
          }
        }
      }
      return localMessageParser;
    }
  }
}
