/*
 * Defines several small message classes and five static extension descriptors that attach some of
 * those messages, or plain int and float values, to zzas and zzba. Each class's static initializer
 * builds one default instance and registers it in zzau.zzb_3 under its class. Each class's
 * dynamicMethod switches on a zzau.zzf ordinal to report initialization, build a zzcu description,
 * create an instance or builder, return the default, or lazily create one shared parser. Builders
 * start from the class default, and zzg's builder appends built zzf values to a list that it
 * copies before the first write.
 */
package com.google.android.libraries.maps.bj;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.lv.zzef;

/**
 * Holds the extension descriptors, which are final and are each assigned once in the static block
 * below.
 */
public final class zzav {
  /**
   * Message-typed extension on zzas whose value is a zze, and zze.zzm is passed as both the
   * default value and the prototype.
   */
  public static final zzau.zzg<com.google.android.libraries.maps.lc.zzas, zze> zza_4;
  public static final zzau.zzg<com.google.android.libraries.maps.lc.zzas, zza> zzb_3;
  public static final zzau.zzg<com.google.android.libraries.maps.lc.zzas, zzg> zzc_2;
  /**
   * Int32 extension on zzas with a default of 0; unlike the message extensions, it passes null in
   * the prototype slot.
   */
  public static final zzau.zzg<com.google.android.libraries.maps.lc.zzas, Integer> zzd_3;
  /**
   * This is the only extension whose container is zzba rather than zzas; it carries a float with a
   * default of 0.0.
   */
  public static final zzau.zzg<com.google.android.libraries.maps.lc.zzba, Float> zze_2;

  static {
    com.google.android.libraries.maps.lc.zzas extendee = com.google.android.libraries.maps.lc.zzas.zzr;
    zze featureDefault = zze.zzm;
    // Each descriptor pairs the container default zzas.zzr with a value default, a fixed number
    // and a zzef type; message extensions reuse the same default as the prototype argument.
    zza_4 = zzau.zza(extendee, featureDefault, featureDefault, null, 145326399, zzef.MESSAGE);
    com.google.android.libraries.maps.lc.zzas measurementExtendee = com.google.android.libraries.maps.lc.zzas.zzr;
    zza measurementDefault = zza.zzd;
    zzb_3 = zzau.zza(measurementExtendee, measurementDefault, measurementDefault, null, 151451480, zzef.MESSAGE);
    com.google.android.libraries.maps.lc.zzas routeExtendee = com.google.android.libraries.maps.lc.zzas.zzr;
    zzg routeDefault = zzg.zzb;
    zzc_2 = zzau.zza(routeExtendee, routeDefault, routeDefault, null, 183295015, zzef.MESSAGE);
    zzd_3 = zzau.zza(com.google.android.libraries.maps.lc.zzas.zzr, Integer.valueOf(0), null, null, 194311787,
        zzef.INT32);
    zze_2 = zzau.zza(com.google.android.libraries.maps.lc.zzba.zzp_2, Float.valueOf(0.0F), null, null, 194632151,
        zzef.FLOAT);
  }

  /**
   * Message with three int fields and no constructor, so all three start at 0; zzav.zza keeps one
   * in its zzc field.
   */
  public static final class zzb extends zzau<zzav.zzb, zzav.zzb.zza> implements zzcf {

    /**
     * Parser cache, made volatile so that the double-checked creation in ordinal 6 publishes a
     * fully built parser to other threads.
     */
    public static volatile zzcn<zzav.zzb> zze;
    /**
     * Shared default instance: ordinal 5 returns it, and every new builder for this type starts
     * from it.
     */
    public static final zzav.zzb zzd;
    public int zza;
    public int zzb_4;
    public int zzc;

    static {
      zzav.zzb defaultInstance = new zzav.zzb();
      zzd = defaultInstance;
      // Registering under the class object lets the default be found by class before any other
      // instance exists.
      zzau.zzb_3.put(zzav.zzb.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
      // Ordinals 0 and 1 report a fixed initialized value of 1 and ignore updates, because this
      // type keeps no memoized flag, unlike zze.
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          // Ordinal 2 hands zzcu the default instance, a string and an object array, and builds a
          // new array on every call.
          Object[] objects = {"", "", ""};
          zzav.zzb defaultInstance = zzd;
          return new zzcu(defaultInstance, "", objects);
        }
        case 3:
          return new zzav.zzb();
        case 4:
          return new zzav.zzb.zza();
        case 5:
          return zzd;
        case 6: {
          // Reads the volatile field once, then checks again while holding the class lock, so
          // concurrent first calls create at most one parser.
          zzcn parser = zze;
          if (parser == null) {
            synchronized (zzav.zzb.class) {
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
          // Any ordinal above 6 has no case and throws.
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza extends zzau.zza<zzav.zzb, zzav.zzb.zza> implements zzcf {
      public zza() {
        super(zzav.zzb.zzd);
      }
    }
  }

  /**
   * Message holding an int, a float and a nested zzb; it is the value type of extension zzb_3.
   */
  public static final class zza extends zzau<zzav.zza, zzav.zza.zza_2> implements zzcf {

    public static volatile zzcn<zzav.zza> zze;
    public static final zzav.zza zzd;
    public int zza_5;
    public float zzb;
    /**
     * Stays null until it is assigned, because no constructor sets it.
     */
    public zzav.zzb zzc;

    static {
      zzav.zza defaultInstance = new zzav.zza();
      zzd = defaultInstance;
      zzau.zzb_3.put(zzav.zza.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
      // Same dispatch as zzb, except that it names this class, its default and its builder zza_2.
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          Object[] objects = {"", "", ""};
          zzav.zza defaultInstance = zzd;
          return new zzcu(defaultInstance, "", objects);
        }
        case 3:
          return new zzav.zza();
        case 4:
          return new zza_2();
        case 5:
          return zzd;
        case 6: {
          zzcn parser = zze;
          if (parser == null) {
            synchronized (zzav.zza.class) {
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

    public static final class zza_2 extends zzau.zza<zzav.zza, zza_2> implements zzcf {
      public zza_2() {
        super(zzav.zza.zzd);
      }
    }
  }

  /**
   * Message with three ints whose constructor sets two of them to non-zero starting values; zzg
   * keeps a list of these.
   */
  public static final class zzf extends zzau<zzav.zzf, zzav.zzf.zza> implements zzcf {

    public static volatile zzcn<zzav.zzf> zze;
    public static final zzav.zzf zzd;
    public int zza;
    public int zzb;
    public int zzc;

    static {
      zzav.zzf defaultInstance = new zzav.zzf();
      zzd = defaultInstance;
      zzau.zzb_3.put(zzav.zzf.class, defaultInstance);
    }

    public zzf() {
      // Because these run in the constructor, both fresh instances and the shared default start
      // with zzb = 9 and zzc = 2 rather than 0.
      zzb = 9;
      zzc = 2;
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          // Unlike the int-only types, this array also carries zzat.zza and zzar.zza among the
          // strings.
          Object[] objects = {"", "", com.google.android.libraries.maps.lc.zzat.zza, "",
              com.google.android.libraries.maps.lc.zzar.zza};
          zzav.zzf defaultInstance = zzd;
          return new zzcu(defaultInstance, "", objects);
        }
        case 3:
          return new zzav.zzf();
        case 4:
          return new zzav.zzf.zza();
        case 5:
          return zzd;
        case 6: {
          zzcn parser = zze;
          if (parser == null) {
            synchronized (zzav.zzf.class) {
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

    public static final class zza extends zzau.zza<zzav.zzf, zzav.zzf.zza> implements zzcf {
      public zza() {
        super(zzav.zzf.zzd);
      }
    }
  }

  /**
   * Message holding a list of zzf; it is the value type of extension zzc_2.
   */
  public static final class zzg extends zzau<zzav.zzg, zzav.zzg.zza> implements zzcf {

    /**
     * In this type the parser cache is zzc and the default is zzb, so the field letters differ
     * from the other types.
     */
    public static volatile zzcn<zzav.zzg> zzc;
    public static final zzav.zzg zzb;
    public zzbg<zzav.zzf> zza;

    static {
      zzav.zzg defaultInstance = new zzav.zzg();
      zzb = defaultInstance;
      zzau.zzb_3.put(zzav.zzg.class, defaultInstance);
    }

    public zzg() {
      // Every new instance starts with the same zzcr.zzb list object, cast through the raw type,
      // so instances share one list until a copy is made.
      zza = (zzbg<zzav.zzf>) (zzbg) zzcr.zzb;
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          // The array names zzf.class, which matches the element type of zza.
          Object[] objects = {"", zzav.zzf.class};
          zzav.zzg defaultInstance = zzb;
          return new zzcu(defaultInstance, "", objects);
        }
        case 3:
          return new zzav.zzg();
        case 4:
          return new zzav.zzg.zza();
        case 5:
          return zzb;
        case 6: {
          zzcn parser = zzc;
          if (parser == null) {
            synchronized (zzav.zzg.class) {
              parser = zzc;
              if (parser == null) {
                parser = new zzau.zzc<>(zzb);
                zzc = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza extends zzau.zza<zzav.zzg, zzav.zzg.zza> implements zzcf {
      public zza() {
        super(zzav.zzg.zzb);
      }

      /**
       * Adds one built zzf to this builder's message and returns the builder for chaining; for
       * example, two calls leave zza holding two elements in the order they were added.
       */
      public final zzav.zzg.zza zza(zzav.zzf.zza instance) {
        // When the zzc_2 flag is set, zzb() runs once before the write and the flag is cleared, so
        // later appends skip that step.
        if (zzc_2) {
          zzb();
          zzc_2 = false;
        }
        zzav.zzg instance2 = this.zzb_3;
        // Builds the element by calling zzg() on the given builder, then casts the result through
        // zzau to zzf.
        zzav.zzf instance3 = (zzav.zzf) (zzau) instance.zzg();
        // getClass() throws NullPointerException if the built value is null, which stops the call
        // before the list is touched.
        instance3.getClass();
        zzbg<zzav.zzf> list = instance2.zza;
        // Copy the shared list before the first write.
        if (!list.zza()) {
          instance2.zza = zzau.zza(list);
        }
        // The add goes through instance2.zza rather than list, because the line above may have
        // just replaced the field with a copy.
        instance2.zza.add(instance3);

        return this;
      }
    }
  }

  /**
   * Message with boolean flags, an Object-typed zzc, a nested zzd, an int zzb and a memoized byte
   * zzn; it is the value type of extension zza_4.
   */
  public static final class zze extends zzau<zzav.zze, zzav.zze.zzb> implements zzcf {

    public static volatile zzcn<zzav.zze> zzo;
    public static final zzav.zze zzm;
    public int zza;
    /**
     * Declared as Object, so callers must cast whatever value it holds.
     */
    public Object zzc;
    public boolean zzd;
    public boolean zze_2;
    public boolean zzf;
    public boolean zzg;
    public zzav.zzd zzh;
    public boolean zzi;
    public boolean zzj;
    public boolean zzk;
    public boolean zzl;
    public int zzb;
    /**
     * Memoized state for ordinals 0 and 1: it is 2 after construction, then 0 or 1 once ordinal 1
     * has run.
     */
    public byte zzn;

    static {
      zzav.zze defaultInstance = new zzav.zze();
      zzm = defaultInstance;
      zzau.zzb_3.put(zzav.zze.class, defaultInstance);
    }

    public zze() {
      zzb = 0;
      zzn = (byte) 2;
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          // Unlike the other types, this returns the stored zzn instead of a fixed 1, so the
          // result can be 2, 1 or 0.
          return zzn;
        case 1:
          // Stores 0 when arg0 is null and 1 otherwise; for example, after a call with a null
          // arg0, a later ordinal 0 returns 0.
          zzn = (byte) (arg0 == null ? 0 : 1);
          return null;
        case 2: {
          // Among its entries, this array names zzav.zzc.class and zzi.class.
          Object[] objects = {"", "", "", zzav.zzc.class, zzi.class, "", "", "", "",
              "", "", "", "", ""};
          zzav.zze defaultInstance = zzm;
          return new zzcu(defaultInstance, "", objects);
        }
        case 3:
          return new zzav.zze();
        case 4:
          return new zzav.zze.zzb();
        case 5:
          return zzm;
        case 6: {
          zzcn parser = zzo;
          if (parser == null) {
            synchronized (zzav.zze.class) {
              parser = zzo;
              if (parser == null) {
                parser = new zzau.zzc<>(zzm);
                zzo = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zzb extends zzau.zza<zzav.zze, zzav.zze.zzb> implements zzcf {
      public zzb() {
        super(zzav.zze.zzm);
      }
    }

    /**
     * The order of the constants differs from the order of their numbers: FEATURE_NOT_SET is
     * declared last but is mapped from 0.
     */
    public enum zza {
      IS_DESTINATION_REFINEMENT,
      IS_PLACEMARK,
      INCIDENT_DETAILS,
      FRIEND_LABEL_METADATA,
      PERSONAL_PLACE_METADATA,
      IS_FROM_SPOTLIGHT,
      IS_TRANSIT_VEHICLE,
      IS_INJECTED_PERSISTENT_PLACE,
      IS_VISUAL_EXPLORE_CLUSTER,
      IS_BIKESHARING_VEHICLE,
      IS_RECENTLY_VIEWED,
      FEATURE_NOT_SET;

      zza() {
      }

      /** Returns the case for a field number, or null if the number is unknown. */
      public static zzav.zze.zza zza(int number) {
        // For example, zza(10) gives IS_FROM_SPOTLIGHT and zza(0) gives FEATURE_NOT_SET, while
        // gaps such as 6 or 20 fall to the default case.
        switch (number) {
          default:
            return null;
          case 0:
            return FEATURE_NOT_SET;
          case 1:
            return IS_DESTINATION_REFINEMENT;
          case 2:
            return IS_PLACEMARK;
          case 3:
            return INCIDENT_DETAILS;
          case 4:
            return FRIEND_LABEL_METADATA;
          case 5:
            return PERSONAL_PLACE_METADATA;
          case 10:
            return IS_FROM_SPOTLIGHT;
          case 16:
            return IS_TRANSIT_VEHICLE;
          case 17:
            return IS_INJECTED_PERSISTENT_PLACE;
          case 18:
            return IS_VISUAL_EXPLORE_CLUSTER;
          case 19:
            return IS_BIKESHARING_VEHICLE;
          case 21:
            return IS_RECENTLY_VIEWED;
        }
      }
    }
  }

  /**
   * Message with two ints that zze keeps in its zzh field; its parser cache is zzd_3 and its
   * default is zzc.
   */
  public static final class zzd extends zzau<zzav.zzd, zzav.zzd.zza> implements zzcf {

    public static volatile zzcn<zzav.zzd> zzd_3;
    public static final zzav.zzd zzc;
    public int zza;
    public int zzb;

    static {
      zzav.zzd defaultInstance = new zzav.zzd();
      zzc = defaultInstance;
      zzau.zzb_3.put(zzav.zzd.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          Object[] objects = {"", ""};
          zzav.zzd defaultInstance = zzc;
          return new zzcu(defaultInstance, "", objects);
        }
        case 3:
          return new zzav.zzd();
        case 4:
          return new zzav.zzd.zza();
        case 5:
          return zzc;
        case 6: {
          zzcn parser = zzd_3;
          if (parser == null) {
            synchronized (zzav.zzd.class) {
              parser = zzd_3;
              if (parser == null) {
                parser = new zzau.zzc<>(zzc);
                zzd_3 = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza extends zzau.zza<zzav.zzd, zzav.zzd.zza> implements zzcf {
      public zza() {
        super(zzav.zzd.zzc);
      }
    }
  }

  /**
   * Message with an int and a string; the constructor sets the string to empty, so fresh instances
   * never hold null there.
   */
  public static final class zzk extends zzau<zzk, zzk.zza> implements zzcf {

    public static volatile zzcn<zzk> zzd;
    public static final zzk zzc;
    public int zza;
    public String zzb;

    static {
      zzk defaultInstance = new zzk();
      zzc = defaultInstance;
      zzau.zzb_3.put(zzk.class, defaultInstance);
    }

    public zzk() {
      zzb = "";
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          Object[] objects = {"", ""};
          zzk defaultInstance = zzc;
          return new zzcu(defaultInstance, "", objects);
        }
        case 3:
          return new zzk();
        case 4:
          return new zzk.zza();
        case 5:
          return zzc;
        case 6: {
          zzcn parser = zzd;
          if (parser == null) {
            synchronized (zzk.class) {
              parser = zzd;
              if (parser == null) {
                parser = new zzau.zzc<>(zzc);
                zzd = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza extends zzau.zza<zzk, zzk.zza> implements zzcf {
      public zza() {
        super(zzk.zzc);
      }
    }
  }

  /**
   * Same shape as zzk, with its own default, parser cache and builder.
   */
  public static final class zzj extends zzau<zzj, zzj.zza> implements zzcf {

    public static volatile zzcn<zzj> zzd;
    public static final zzj zzc;
    public int zza;
    public String zzb;

    static {
      zzj defaultInstance = new zzj();
      zzc = defaultInstance;
      zzau.zzb_3.put(zzj.class, defaultInstance);
    }

    public zzj() {
      zzb = "";
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          Object[] objects = {"", ""};
          zzj defaultInstance = zzc;
          return new zzcu(defaultInstance, "", objects);
        }
        case 3:
          return new zzj();
        case 4:
          return new zzj.zza();
        case 5:
          return zzc;
        case 6: {
          zzcn parser = zzd;
          if (parser == null) {
            synchronized (zzj.class) {
              parser = zzd;
              if (parser == null) {
                parser = new zzau.zzc<>(zzc);
                zzd = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza extends zzau.zza<zzj, zzj.zza> implements zzcf {
      public zza() {
        super(zzj.zzc);
      }
    }
  }

  /**
   * Message with an int and three strings, and the constructor sets all three strings to empty.
   */
  public static final class zzh extends zzau<zzh, zzh.zza> implements zzcf {

    public static volatile zzcn<zzh> zzf;
    public static final zzh zze;
    public int zza;
    public String zzb;
    public String zzc;
    public String zzd;

    static {
      zzh defaultInstance = new zzh();
      zze = defaultInstance;
      zzau.zzb_3.put(zzh.class, defaultInstance);
    }

    public zzh() {
      zzb = "";
      zzc = "";
      zzd = "";
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          Object[] objects = {"", "", "", ""};
          zzh defaultInstance = zze;
          return new zzcu(defaultInstance, "", objects);
        }
        case 3:
          return new zzh();
        case 4:
          return new zzh.zza();
        case 5:
          return zze;
        case 6: {
          zzcn parser = zzf;
          if (parser == null) {
            synchronized (zzh.class) {
              parser = zzf;
              if (parser == null) {
                parser = new zzau.zzc<>(zze);
                zzf = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza extends zzau.zza<zzh, zzh.zza> implements zzcf {
      public zza() {
        super(zzh.zze);
      }
    }
  }

  /**
   * Message with a boolean, a long, ints, a kq.zzb reference and a string; zze's object array
   * names this class.
   */
  public static final class zzi extends zzau<zzi, zzi.zza> implements zzcf {

    public static volatile zzcn<zzi> zzi_2;
    public static final zzi zzh;
    public int zza;
    public boolean zzb;
    public long zzd;
    public int zze;
    public com.google.android.libraries.maps.kq.zzb zzg_2;
    public int zzc;
    public String zzf;

    static {
      zzi defaultInstance = new zzi();
      zzh = defaultInstance;
      zzau.zzb_3.put(zzi.class, defaultInstance);
    }

    public zzi() {
      // zzc starts at -1 rather than 0, so the shared default instance also holds -1.
      zzc = -1;
      zzf = "";
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          // Besides the strings, this array carries li.zzg.zza.
          Object[] objects = {"", "", "", com.google.android.libraries.maps.li.zzg.zza, "", "",
              "", ""};
          zzi defaultInstance = zzh;
          return new zzcu(defaultInstance, "", objects);
        }
        case 3:
          return new zzi();
        case 4:
          return new zzi.zza();
        case 5:
          return zzh;
        case 6: {
          zzcn parser = zzi_2;
          if (parser == null) {
            synchronized (zzi.class) {
              parser = zzi_2;
              if (parser == null) {
                parser = new zzau.zzc<>(zzh);
                zzi_2 = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza extends zzau.zza<zzi, zzi.zza> implements zzcf {
      public zza() {
        super(zzi.zzh);
      }
    }
  }

  /**
   * Message with an int and a boolean; zze's object array names this class.
   */
  public static final class zzc extends zzau<zzav.zzc, zzav.zzc.zza> implements zzcf {

    public static volatile zzcn<zzav.zzc> zzd;
    public static final zzav.zzc zzc_2;
    public int zza;
    public boolean zzb;

    static {
      zzav.zzc defaultInstance = new zzav.zzc();
      zzc_2 = defaultInstance;
      zzau.zzb_3.put(zzav.zzc.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          Object[] objects = {"", ""};
          zzav.zzc defaultInstance = zzc_2;
          return new zzcu(defaultInstance, "", objects);
        }
        case 3:
          return new zzav.zzc();
        case 4:
          return new zzav.zzc.zza();
        case 5:
          return zzc_2;
        case 6: {
          zzcn parser = zzd;
          if (parser == null) {
            synchronized (zzav.zzc.class) {
              parser = zzd;
              if (parser == null) {
                parser = new zzau.zzc<>(zzc_2);
                zzd = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza extends zzau.zza<zzav.zzc, zzav.zzc.zza> implements zzcf {
      public zza() {
        super(zzav.zzc.zzc_2);
      }
    }
  }
}
