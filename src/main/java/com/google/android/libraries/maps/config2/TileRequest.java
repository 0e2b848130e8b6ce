/*
 * Defines a request message carrying client, source and device info objects, an int of request
 * flags, a bit field and a ResultFeatures collection, with a builder seeded from the shared
 * default instance. dynamicMethod serves generic operations by zzau.zzf ordinal: it tracks an
 * initialized byte, supplies the message info array, fresh instances and builders, and a parser
 * built on first request.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.clientinfo.ClientInfo;
import com.google.android.libraries.maps.deviceinfo.DeviceInfo;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.placefeatures.ResultFeatures;
import com.google.android.libraries.maps.sourceinfo.SourceInfo;

public final class TileRequest
    extends zzau<TileRequest, TileRequest.TileRequestBuilder>
    implements zzcf {
  public static volatile zzcn<TileRequest> PARSER;
  public static final TileRequest DEFAULT_INSTANCE = new TileRequest();
  public int bitField0;
  public ClientInfo clientInfo_;
  public SourceInfo sourceInfo_;
  public DeviceInfo deviceInfo_;
  public int requestFlags_;
  /**
   * Begins at 2 and becomes 0 or 1 only through case 1 of dynamicMethod.
   */
  public byte memoizedIsInitialized = 2;
  /**
   * Every instance starts from the same zzcr.zzb object; the cast through raw zzbg makes this an
   * unchecked conversion, so a wrong element type would only show up as a ClassCastException when
   * items are read.
   */
  public zzbg<ResultFeatures> items_ = (zzbg<ResultFeatures>) (zzbg) zzcr.zzb;

  static {
    // Runs after DEFAULT_INSTANCE exists because static initialization follows textual order;
    // placing it earlier would register null.
    zzau.zzb_3.put(TileRequest.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
    int ordinal = methodToInvoke.ordinal();
    int i = 1;
    switch (ordinal) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        // Null arg0 stores 0 and anything else stores 1, for example a non-null argument makes
        // case 0 return 1.
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : i);
        return null;
      case 2: {
        // ResultFeatures.class is the only class literal in the array and matches the element type
        // declared for items_.
        Object[] objects = {"", "", "", "", ResultFeatures.class, "",
            ""};
        TileRequest defaultInstance = TileRequest.DEFAULT_INSTANCE;
        return new zzcu(defaultInstance,
            "",
            objects);
      }
      case 3:
        return new TileRequest();
      case 4:
        return new TileRequest.TileRequestBuilder();
      case 5:
        return TileRequest.DEFAULT_INSTANCE;
      case 6: {
        // Double-checked creation under the class lock ensures that at most one parser is
        // assigned, even when threads race on the first call.
        zzcn<TileRequest> parser = TileRequest.PARSER;
        if (parser == null) {
          synchronized (TileRequest.class) {
            parser = TileRequest.PARSER;
            if (parser == null) {
              parser = new zzau.zzc<>(TileRequest.DEFAULT_INSTANCE);
              TileRequest.PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class TileRequestBuilder
      extends zzau.zza<TileRequest, TileRequest.TileRequestBuilder>
      implements zzcf {
    public TileRequestBuilder() {
      super(TileRequest.DEFAULT_INSTANCE);
    }
  }
}
