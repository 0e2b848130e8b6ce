/*
 * Defines a message with no fields whose dispatcher keeps a memoized initialization byte, instead
 * of the fixed 1 the other messages return. Its field-info array is empty. The default instance,
 * builder and lazily built parser follow the same pattern as the rest.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class Marker extends zzau<Marker, Marker.Builder>
    implements zzcf {
  public static final Marker DEFAULT_INSTANCE;
  public static volatile zzcn<Marker> PARSER;
  /**
   * Holds 2 until dispatcher ordinal 1 is called, then 1 if that call passed a non-null arg0 and 0
   * otherwise; ordinal 0 reports the current value as is.
   */
  public byte memoizedIsInitialized;

  public Marker() {
    // Set in the constructor, so DEFAULT_INSTANCE and each new Marker also start at 2.
    this.memoizedIsInitialized = (byte) 2;
  }

  static {
    DEFAULT_INSTANCE = new Marker();
    zzau.zzb_3
        .put(Marker.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
        return null;
      case 2: {
        // No entries, matching a class with no data fields.
        Object[] objects = new Object[0];
        return new zzcu(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new Marker();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Lazily created parser, double-checked under the class lock.
        zzcn<Marker> parser = PARSER;
        if (parser == null) {
          synchronized (Marker.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<>(DEFAULT_INSTANCE);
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

  public static final class Builder
      extends zzau.zza<Marker, Marker.Builder>
      implements zzcf {
    public Builder() {
      super(Marker.DEFAULT_INSTANCE);
    }
  }
}
