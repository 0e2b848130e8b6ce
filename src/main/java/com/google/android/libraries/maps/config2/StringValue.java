/*
 * Defines a message type holding one string value and a bit field, plus its builder; every generic
 * operation goes through dynamicMethod, keyed by the ordinal of a zzau.zzf constant.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class StringValue
    extends zzau<StringValue, StringValue.StringValueBuilder>
    implements zzcf {
  public static volatile zzcn<StringValue> PARSER;
  public static final StringValue DEFAULT_INSTANCE = new StringValue();
  public int bitField0;
  public String value_;

  public StringValue() {
    // Sets the string so that new instances, including DEFAULT_INSTANCE, never begin with a null
    // value_.
    this.value_ = "";
  }

  static {
    // Runs after DEFAULT_INSTANCE is built because static initializers execute in textual order;
    // placing it above that field would store null.
    zzau.zzb_3.put(StringValue.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        // No initialized flag is kept, so this case always reports 1 and case 1 stores nothing.
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] objects = {"", ""};
        StringValue defaultInstance = DEFAULT_INSTANCE;
        return new zzcu(defaultInstance,
            "", objects);
      }
      case 3:
        return new StringValue();
      case 4:
        return new StringValue.StringValueBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        zzcn<StringValue> parser = PARSER;
        // Double-checked creation: the unlocked volatile read is fast once set, and the recheck
        // under the class lock prevents a second parser.
        if (parser == null) {
          synchronized (StringValue.class) {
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

  public static final class StringValueBuilder
      extends zzau.zza<StringValue, StringValue.StringValueBuilder>
      implements zzcf {
    public StringValueBuilder() {
      super(StringValue.DEFAULT_INSTANCE);
    }
  }
}
