/*
 * Defines a message type holding a SessionInfo, a ClientDetails and a bit field, with a builder
 * seeded from the shared default instance. Every generic operation arrives at dynamicMethod as the
 * ordinal of a zzau.zzf constant, which selects flag handling, message info, new objects or the
 * parser.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.constants.ClientDetails;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.session.SessionInfo;

public final class ConfigWrapper
    extends zzau<ConfigWrapper, ConfigWrapper.ConfigWrapperBuilder>
    implements zzcf {
  public static volatile zzcn<ConfigWrapper> PARSER;
  public static final ConfigWrapper DEFAULT_INSTANCE = new ConfigWrapper();
  public int bitField0;
  public SessionInfo sessionInfo_;
  public ClientDetails clientInfo_;
  /**
   * Begins at 2, and only case 1 of dynamicMethod changes it, always to 0 or 1.
   */
  public byte memoizedIsInitialized = 2;

  static {
    // Must stay below DEFAULT_INSTANCE: static initialization runs top to bottom, and placing this
    // block earlier would register null for this class.
    zzau.zzb_3.put(ConfigWrapper.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
    int ordinal = methodToInvoke.ordinal();
    int i = 1;
    switch (ordinal) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        // Stores 0 for a null arg0 and 1 otherwise, which is what case 0 then returns.
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : i);
        return null;
      case 2: {
        Object[] objects = {"", "", ""};
        ConfigWrapper defaultInstance = ConfigWrapper.DEFAULT_INSTANCE;
        return new zzcu(defaultInstance,
            "", objects);
      }
      case 3:
        return new ConfigWrapper();
      case 4:
        return new ConfigWrapper.ConfigWrapperBuilder();
      case 5:
        return ConfigWrapper.DEFAULT_INSTANCE;
      case 6: {
        // Reads the volatile field once without locking, then rechecks under the class lock so
        // that at most one parser is ever created and published.
        zzcn<ConfigWrapper> parser = PARSER;
        if (parser == null) {
          synchronized (ConfigWrapper.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<>(ConfigWrapper.DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class ConfigWrapperBuilder
      extends zzau.zza<ConfigWrapper, ConfigWrapper.ConfigWrapperBuilder>
      implements zzcf {
    public ConfigWrapperBuilder() {
      super(ConfigWrapper.DEFAULT_INSTANCE);
    }
  }
}
