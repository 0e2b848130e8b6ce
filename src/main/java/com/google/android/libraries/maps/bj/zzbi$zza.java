/*
 * Defines the message for an update of a marker label's state, its nested rotation message zzb and
 * the enum zzb_2 of what a rotation is relative to. Both messages register their default instances
 * when their classes load and answer the base class zzau through dynamicMethod the same way.
 * zzp.zza takes such an update and applies only the fields whose bits are set.
 */
package com.google.android.libraries.maps.bj;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/**
 * An update of a marker label's state. Bits of zza_5 mark the fields set: 1 position (zzb_4),
 * 2 zzc, 4 alpha (zzd), 8 rotation (zze), 0x10 offset x (zzf), 0x20 offset y (zzg); the offsets
 * are in eighths of a pixel.
 */
public final class zzbi$zza extends zzau<zzbi$zza, zzbi$zza.zza> implements zzcf {
  /**
   * The parser is created on first request by ordinal 6; zzh is the shared default instance.
   */
  public static volatile zzcn<zzbi$zza> zzi;
  public static final zzbi$zza zzh = new zzbi$zza();
  /**
   * Field bits are tested one by one: zza_5 = 0x09 marks the position and rotation as set and
   * leaves alpha and the offsets unset.
   */
  public int zza_5;
  public com.google.android.libraries.maps.kq.zzb zzb_4;
  public float zzc;
  public float zzd;
  public zzb zze;
  /**
   * An offset of 12 in zzf means 12 / 8 = 1.5 pixels horizontally.
   */
  public int zzf;
  public int zzg;

  static {
    // Registers the default instance under its class when the class initializes.
    zzau.zzb_3.put(zzbi$zza.class, zzh);
  }

  @Override
  public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
    // Ordinals 0 to 6 each return a fixed kind of answer; any other ordinal throws.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new zzcu(zzh, "", new Object[]{});
      case 3:
        return new zzbi$zza();
      case 4:
        return new zzbi$zza.zza();
      case 5:
        return zzh;
      case 6: {
        // Reads the volatile field, then re-reads it under the class lock, so only one parser is
        // ever stored.
        zzcn<zzbi$zza> parser = zzi;
        if (parser == null) {
          synchronized (zzbi$zza.class) {
            parser = zzi;
            if (parser == null) {
              parser = new zzau.zzc<>(zzh);
              zzi = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends zzau.zza<zzbi$zza, zzbi$zza.zza> implements zzcf {
    public zza() {
      // A builder starts from the default instance, with no fields marked set.
      super(zzbi$zza.zzh);
    }
  }

  /** The rotation of a marker label: zzb_4 degrees (bit 1), relative to zzc, a zzb_2 number (bit 2). */
  public static final class zzb extends zzau<zzbi$zza.zzb, zzbi$zza.zzb.zza> implements zzcf {
    public static volatile zzcn<zzbi$zza.zzb> zze;
    public static final zzbi$zza.zzb zzd = new zzbi$zza.zzb();
    /**
     * For example, 0x03 marks both the degrees and the relative-to number as set.
     */
    public int zza_5;
    public float zzb_4;
    /**
     * Holds the number as an int rather than the enum, so a number with no zzb_2 constant can
     * still be kept; zzb_2.zza maps it back.
     */
    public int zzc;

    static {
      // Registers the nested message's default instance just as the outer class does.
      zzau.zzb_3.put(zzbi$zza.zzb.class, zzd);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return new zzcu(zzd, "", new Object[]{});
        case 3:
          return new zzbi$zza.zzb();
        case 4:
          return new zzbi$zza.zzb.zza();
        case 5:
          return zzd;
        case 6: {
          // The same double-checked creation, locked on the nested class.
          zzcn<zzbi$zza.zzb> parser = zze;
          if (parser == null) {
            synchronized (zzbi$zza.zzb.class) {
              parser = zze;
              if (parser == null) {
                parser = new zzau.zzc<>(zzd);
                zze = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza extends zzau.zza<zzbi$zza.zzb, zzbi$zza.zzb.zza> implements zzcf {
      public zza() {
        super(zzbi$zza.zzb.zzd);
      }
    }

    /** What the rotation is relative to. */
    public enum zzb_2 implements zzay {
      UNSPECIFIED(0),
      WORLD_RELATIVE(1),
      SCREEN_RELATIVE(2);

      /**
       * Each constant keeps its own number, which getNumber returns.
       */
      public final int zzd;

      zzb_2(int number) {
        this.zzd = number;
      }

      @Override
      public final int getNumber() {
        return zzd;
      }

      /** The mode with this number, or null for an unknown number. */
      public static zzb_2 zza(int number) {
        // zza(2) gives SCREEN_RELATIVE, but zza(3) gives null, so callers must handle null for
        // numbers outside 0 to 2.
        switch (number) {
          case 0:
            return UNSPECIFIED;
          case 1:
            return WORLD_RELATIVE;
          case 2:
            return SCREEN_RELATIVE;
          default:
            return null;
        }
      }
    }
  }
}
