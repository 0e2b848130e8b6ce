/*
 * Defines a field-less message type and its builder, with every generic operation routed through
 * dynamicMethod by the ordinal of a zzau.zzf constant.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/**
 * A message without fields.
 */
public final class EmptyMessage
    extends zzau<EmptyMessage, EmptyMessage.EmptyMessageBuilder>
    implements zzcf {
  /**
   * Unlike the sibling messages this field is lowercase, so case 6 must qualify it as
   * EmptyMessage.parser, because the local named parser shadows it.
   */
  public static volatile zzcn<EmptyMessage> parser;
  public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

  static {
    zzau.zzb_3.put(EmptyMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        // No initialized flag is stored, so this case always answers 1, and case 1 ignores its
        // arguments.
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        // The array is empty, matching a type that declares no fields.
        Object[] objects = new Object[0];
        EmptyMessage defaultInstance = DEFAULT_INSTANCE;
        return new zzcu(defaultInstance, "", objects);
      }
      case 3:
        return new EmptyMessage();
      case 4:
        return new EmptyMessage.EmptyMessageBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        zzcn<EmptyMessage> parser = EmptyMessage.parser;
        if (parser == null) {
          // The recheck inside the lock keeps two threads that both saw null from each creating a
          // parser.
          synchronized (EmptyMessage.class) {
            parser = EmptyMessage.parser;
            if (parser == null) {
              parser = new zzau.zzc<>(DEFAULT_INSTANCE);
              EmptyMessage.parser = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class EmptyMessageBuilder
      extends zzau.zza<EmptyMessage, EmptyMessage.EmptyMessageBuilder>
      implements zzcf {
    public EmptyMessageBuilder() {
      super(EmptyMessage.DEFAULT_INSTANCE);
    }
  }
}
