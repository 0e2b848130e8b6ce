/*
 * Defines a message type holding one RouteRequest, stored in sessionInfo_, and a bit field, with a
 * builder seeded from the shared default instance. dynamicMethod serves each generic operation by
 * zzau.zzf ordinal: it reads or sets the initialized byte, supplies message info and new objects,
 * and builds the parser lazily.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.placefeatures.RouteRequest;

public final class SessionRequest
    extends zzau<SessionRequest, SessionRequest.SessionRequestBuilder>
    implements zzcf {
  public static volatile zzcn<SessionRequest> PARSER;
  public static final SessionRequest DEFAULT_INSTANCE = new SessionRequest();
  public int bitField0;
  public RouteRequest sessionInfo_;
  /**
   * Initially 2, and case 1 of dynamicMethod replaces it with 0 or 1.
   */
  public byte memoizedIsInitialized = 2;

  static {
    // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when this block
    // registers it.
    zzau.zzb_3.put(SessionRequest.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
    int ordinal = methodToInvoke.ordinal();
    int i = 1;
    switch (ordinal) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        // Null arg0 yields 0 and any non-null arg0 yields 1.
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : i);
        return null;
      case 2: {
        // Two entries here, against three in ConfigRequest and ConfigWrapper, which each declare
        // one more object field.
        Object[] objects = {"", ""};
        SessionRequest defaultInstance = DEFAULT_INSTANCE;
        return new zzcu(defaultInstance,
            "", objects);
      }
      case 3:
        return new SessionRequest();
      case 4:
        return new SessionRequest.SessionRequestBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // The volatile read skips the lock after first use, and the second read under the lock
        // ensures only one zzau.zzc parser is ever assigned.
        zzcn<SessionRequest> parser = SessionRequest.PARSER;
        if (parser == null) {
          synchronized (SessionRequest.class) {
            parser = SessionRequest.PARSER;
            if (parser == null) {
              parser = new zzau.zzc<>(DEFAULT_INSTANCE);
              SessionRequest.PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class SessionRequestBuilder
      extends zzau.zza<SessionRequest, SessionRequest.SessionRequestBuilder>
      implements zzcf {
    public SessionRequestBuilder() {
      super(SessionRequest.DEFAULT_INSTANCE);
    }
  }
}
