/*
 * Holds client, session, user-agent and locale strings, a timestamp, a bit field and a list of
 * zza$zza events as one lite message. The constructor gives every string an empty value and points
 * events at the shared zzcr.zzb, so no field starts null. dynamicMethod answers runtime requests
 * by ordinal and caches an initialized flag in memoizedIsInitialized. The static block registers
 * the default instance under ClientInfo.class.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lt.zza$zza;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;

public final class ClientInfo extends com.google.android.libraries.maps.lv.zzau<ClientInfo, ClientInfo.ClientInfoBuilder> implements zzcf
{
  public ClientInfo() {
    this.clientId = "";
    this.sessionId = "";
    this.userAgent = "";
    this.locale = "";
    // Every new instance references this same zzcr.zzb object, so anything done to that object
    // through one instance is seen by all of them.
    this.events = (zzbg<zza$zza>) (zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;
  }

  public int bitField;

  public String clientId;

  public zzbg<zza$zza> events;

  public String locale;

  public String sessionId;

  public long timestamp;

  public String userAgent;

  public static volatile com.google.android.libraries.maps.lv.zzcn<ClientInfo> parser;
  public static final ClientInfo defaultInstance = new ClientInfo();
  /**
   * Case 0 returns this 2 until case 1 has overwritten it with 0 or 1.
   */
  public byte memoizedIsInitialized = 2;

  static
  {
    com.google.android.libraries.maps.lv.zzau.zzb_3.put(ClientInfo.class, defaultInstance);
  }

  public static final class ClientInfoBuilder extends com.google.android.libraries.maps.lv.zzau.zza<ClientInfo, ClientInfo.ClientInfoBuilder> implements zzcf
  {
    public ClientInfoBuilder() {
      super(ClientInfo.defaultInstance);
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
      // For example, a null arg0 stores 0, so the next case 0 request returns 0, while any
      // non-null arg0 stores 1.
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    case 2:
      // zza$zza.class is the same type as the elements of events.
      Object[] objects = new Object[] { "", "", "", "", "", zza$zza.class, "", "" }; return new com.google.android.libraries.maps.lv.zzcu(defaultInstance, "", objects);
    case 3:
      return new ClientInfo();
    case 4:
      return new ClientInfoBuilder();
    case 5:
      return defaultInstance;
    case 6:
      com.google.android.libraries.maps.lv.zzcn localMessageParser = parser;
      if (localMessageParser == null) {
        synchronized (ClientInfo.class)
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
