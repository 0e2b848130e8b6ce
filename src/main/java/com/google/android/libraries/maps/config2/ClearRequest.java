/*
 * Defines a lite message type with no fields. Its dynamicMethod answers runtime requests by
 * ordinal with a constant initialized flag, a zzcu built from the default instance, a new message
 * or builder, the shared default instance, or a single parser created on first use. The static
 * block stores the default instance in the zzau.zzb_3 map under ClearRequest.class, and builders
 * start from that same instance.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzcf;

public final class ClearRequest extends com.google.android.libraries.maps.lv.zzau<ClearRequest, ClearRequest.ClearRequestBuilder> implements zzcf
{
  /**
   * Volatile, so a parser stored by one thread in case 6 is fully visible to other threads that
   * read it without taking the lock.
   */
  public static volatile com.google.android.libraries.maps.lv.zzcn<ClearRequest> parser;
  public static final ClearRequest defaultInstance = new ClearRequest();

  static
  {
    // defaultInstance is declared above this block, and static initializers run in textual order,
    // so the value put into the map is never null.
    com.google.android.libraries.maps.lv.zzau.zzb_3.put(ClearRequest.class, defaultInstance);
  }

  public static final class ClearRequestBuilder extends com.google.android.libraries.maps.lv.zzau.zza<ClearRequest, ClearRequest.ClearRequestBuilder> implements zzcf
  {
    public ClearRequestBuilder() {
      super(ClearRequest.defaultInstance);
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
      // With no state to check, case 0 always reports 1 and case 1 stores nothing.
      return (byte) 1;
    case 1:
      return null;
    case 2:
      Object[] objects = new Object[0]; return new com.google.android.libraries.maps.lv.zzcu(defaultInstance, "", objects);
    case 3:
      return new ClearRequest();
    case 4:
      return new ClearRequestBuilder();
    case 5:
      return defaultInstance;
    case 6:
      com.google.android.libraries.maps.lv.zzcn localMessageParser = parser;
      if (localMessageParser == null) {
        synchronized (ClearRequest.class)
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
