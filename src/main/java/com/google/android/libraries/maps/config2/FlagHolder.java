/*
 * Defines a lite message with no data fields that still keeps a memoized initialized flag.
 * dynamicMethod returns that flag for ordinal 0 and sets it from arg0 for ordinal 1. The other
 * ordinals hand out new instances, builders, the default instance registered in zzau.zzb_3, or a
 * parser created once.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzcf;

public final class FlagHolder extends com.google.android.libraries.maps.lv.zzau<FlagHolder, FlagHolder.FlagHolderBuilder> implements zzcf
{
  public static volatile com.google.android.libraries.maps.lv.zzcn<FlagHolder> parser;
  public static final FlagHolder defaultInstance = new FlagHolder();
  /**
   * 2 is what case 0 reports before case 1 has ever run on this instance.
   */
  public byte memoizedIsInitialized = 2;

  static
  {
    com.google.android.libraries.maps.lv.zzau.zzb_3.put(FlagHolder.class, defaultInstance);
  }

  public static final class FlagHolderBuilder extends com.google.android.libraries.maps.lv.zzau.zza<FlagHolder, FlagHolder.FlagHolderBuilder> implements zzcf
  {
    public FlagHolderBuilder() {
      super(FlagHolder.defaultInstance);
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
      // A non-null arg0 yields 1 and a null one yields 0; the cast narrows the chosen int to the
      // byte field.
      memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
      return null;
    case 2:
      Object[] objects = new Object[0]; return new com.google.android.libraries.maps.lv.zzcu(defaultInstance, "", objects);
    case 3:
      return new FlagHolder();
    case 4:
      return new FlagHolderBuilder();
    case 5:
      return defaultInstance;
    case 6:
      com.google.android.libraries.maps.lv.zzcn localMessageParser = parser;
      if (localMessageParser == null) {
        // Locking on the class object means concurrent first calls queue here, and the re-check
        // below lets only the first of them store a parser.
        synchronized (FlagHolder.class)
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
