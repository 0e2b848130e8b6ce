/*
 * Carries an int mode, a bit field and a modes value of type zzbc as a lite message. It also holds
 * a static viewModeConverter that maps ints to zzx$zzf.zzb constants, falling back to UNKNOWN.
 * dynamicMethod answers runtime requests by ordinal, and the static block registers
 * defaultInstance under ModeSettings.class once the converter and default instance exist.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzbe;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.mm.zzx$zzf;

public final class ModeSettings extends com.google.android.libraries.maps.lv.zzau<ModeSettings, ModeSettings.ModeSettingsBuilder> implements zzcf
{
  public ModeSettings() {
    // modes starts as the shared zzaw.zzb object rather than null, and every new instance refers
    // to that same object.
    this.modes = zzaw.zzb;
  }

  public int bitField;

  public int mode;

  public com.google.android.libraries.maps.lv.zzbc modes;

  /**
   * Declared before defaultInstance, so static initialization creates the converter first; the
   * converter keeps no fields, so one instance can serve every caller.
   */
  public static final zzbe<Integer, zzx$zzf.zzb> viewModeConverter = new IntToViewModeConverter();
  public static volatile com.google.android.libraries.maps.lv.zzcn<ModeSettings> parser;
  public static final ModeSettings defaultInstance = new ModeSettings();

  static
  {
    com.google.android.libraries.maps.lv.zzau.zzb_3.put(ModeSettings.class, defaultInstance);
  }

  public static final class ModeSettingsBuilder extends com.google.android.libraries.maps.lv.zzau.zza<ModeSettings, ModeSettings.ModeSettingsBuilder> implements zzcf
  {
    public ModeSettingsBuilder() {
      super(ModeSettings.defaultInstance);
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
      // This class has no memoized flag field, so case 0 returns 1 every time and case 1 stores
      // nothing.
      return (byte) 1;
    case 1:
      return null;
    case 2:
      Object[] objects = new Object[] { "", "", "", zzx$zzf.zzb.zza.zza }; return new com.google.android.libraries.maps.lv.zzcu(defaultInstance, "", objects);
    case 3:
      return new ModeSettings();
    case 4:
      return new ModeSettingsBuilder();
    case 5:
      return defaultInstance;
    case 6:
      com.google.android.libraries.maps.lv.zzcn localMessageParser = parser;
      if (localMessageParser == null) {
        synchronized (ModeSettings.class)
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
