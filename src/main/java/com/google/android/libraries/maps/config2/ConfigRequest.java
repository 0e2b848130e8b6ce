/*
 * Defines a message type whose instances hold a Waypoint, a StringValue and a bit field, with a
 * builder seeded from the shared default instance. The zzau base reaches every generic operation
 * through dynamicMethod, chosen by the ordinal of a zzau.zzf constant.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.constants.Waypoint;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class ConfigRequest
    extends zzau<ConfigRequest, ConfigRequest.ConfigRequestBuilder>
    implements zzcf {
  public static volatile zzcn<ConfigRequest> PARSER;
  public static final ConfigRequest DEFAULT_INSTANCE = new ConfigRequest();
  public int bitField0;
  public Waypoint requestInfo_;
  public StringValue stringValue_;
  /**
   * Starts at 2, and case 1 of dynamicMethod can only overwrite it with 0 or 1.
   */
  public byte memoizedIsInitialized = 2;

  static {
    // Runs after DEFAULT_INSTANCE is built because static initializers execute in textual order;
    // moving this block above that field would store null.
    zzau.zzb_3.put(ConfigRequest.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
    int ordinal = methodToInvoke.ordinal();
    int i = 1;
    switch (ordinal) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        // A null arg0 stores 0 and any other value stores 1; for example, passing a non-null
        // object makes case 0 return 1 afterwards.
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : i);
        return null;
      case 2: {
        Object[] objects = {"", "", ""};
        ConfigRequest defaultInstance = ConfigRequest.DEFAULT_INSTANCE;
        return new zzcu(defaultInstance,
            "", objects);
      }
      case 3:
        return new ConfigRequest();
      case 4:
        return new ConfigRequest.ConfigRequestBuilder();
      case 5:
        return ConfigRequest.DEFAULT_INSTANCE;
      case 6: {
        // Double-checked lazy creation: the volatile read skips locking once PARSER is set, and
        // the recheck under the class lock stops two racing threads from each building a parser.
        zzcn<ConfigRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ConfigRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<>(ConfigRequest.DEFAULT_INSTANCE);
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

  public static final class ConfigRequestBuilder
      extends zzau.zza<ConfigRequest, ConfigRequest.ConfigRequestBuilder>
      implements zzcf {
    public ConfigRequestBuilder() {
      super(ConfigRequest.DEFAULT_INSTANCE);
    }
  }
}
