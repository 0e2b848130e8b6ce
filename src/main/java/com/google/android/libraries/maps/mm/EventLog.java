/*
 * Defines a message holding a list of Event entries, each Event carrying an event type number. It
 * uses the same dispatcher, shared default instance and lazily built parser pattern as the other
 * messages here. Callers fill a log through EventLog.Builder.addEvent, which prepares the
 * builder's instance and its list before appending. EventTypeVerifier, given to Event's field-info
 * array, accepts a number only when EventType.forNumber knows it.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class EventLog extends zzau<EventLog, EventLog.Builder>
    implements zzcf {
  public static final EventLog DEFAULT_INSTANCE;
  public static volatile zzcn<EventLog> PARSER;
  public int bitField0_;
  /**
   * Starts as the static zzcr.zzb object, shared by every instance, so addEvent checks it with
   * zza() and, when that is false, swaps in a list from zzau.zza before adding.
   */
  public zzbg<Event> events_ = (zzbg<Event>) (zzbg) zzcr.zzb;

  public EventLog() {}

  static {
    DEFAULT_INSTANCE = new EventLog();
    zzau.zzb_3
        .put(EventLog.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
    // Ordinal 0 returns 1, 1 returns null, 2 builds the field-info object naming Event.class, and
    // 3 to 6 give a new log, a builder, the default and the parser.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] objects = {"", "", Event.class};
        return new zzcu(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new EventLog();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Lazily created parser, double-checked under the class lock.
        zzcn<EventLog> parser = PARSER;
        if (parser == null) {
          synchronized (EventLog.class) {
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
      extends zzau.zza<EventLog, EventLog.Builder>
      implements zzcf {
    public Builder() {
      super(EventLog.DEFAULT_INSTANCE);
    }

    /**
     * Appends value and returns this builder for chaining; a null value throws
     * NullPointerException from getClass before the list is read.
     */
    public final EventLog.Builder addEvent(EventLog.Event value) {
      // When zzc_2 is set, zzb() runs first and the flag is cleared, so later calls skip it until
      // the flag is set again; the instance in zzb_3 is read only after this step.
      if (this.zzc_2) {
        this.zzb();
        this.zzc_2 = false;
      }
      EventLog instance = this.zzb_3;
      // Null check.
      value.getClass();
      // If zza() on the current list is false, the list is replaced with the one zzau.zza returns,
      // and add then runs on the replacement.
      zzbg<EventLog.Event> events = instance.events_;
      if (!events.zza()) {
        instance.events_ = zzau.zza(events);
      }
      instance.events_.add(value);
      return this;
    }
  }

  public static final class Event extends zzau<Event, Event.Builder>
      implements zzcf {
    public static final Event DEFAULT_INSTANCE;
    public static volatile zzcn<Event> PARSER;
    public int bitField0_;
    /**
     * Holds the event type as its number, 0 by default, which forNumber maps to
     * UNKNOWN_EVENT_TYPE.
     */
    public int eventType_;

    public Event() {}

    static {
      DEFAULT_INSTANCE = new Event();
      zzau.zzb_3
          .put(Event.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          // EventTypeVerifier is handed to zzcu here, the only verifier Event names.
          Object[] objects = {"", "", EventTypeVerifier.INSTANCE};
          return new zzcu(DEFAULT_INSTANCE, "", objects);
        }
        case 3:
          return new Event();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          // Lazily created parser, double-checked under the class lock.
          zzcn<Event> parser = PARSER;
          if (parser == null) {
            synchronized (Event.class) {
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
        extends zzau.zza<Event, Event.Builder>
        implements zzcf {
      public Builder() {
        super(Event.DEFAULT_INSTANCE);
      }
    }

    /**
     * Numbers run 0 to 6 without gaps; each constant needs a case in forNumber, since
     * EventTypeVerifier accepts exactly what forNumber maps.
     */
    public enum EventType implements zzay {
      UNKNOWN_EVENT_TYPE(0),
      MAP_CREATE(1),
      NAVIGATION_INIT(2),
      NAVIGATION_SET_WAYPOINTS(3),
      BASE_MAP_CREATE_DYNAMIC(4),
      BASE_MAP_CREATE_STATIC(5),
      STREETVIEW_CREATE_DYNAMIC(6);

      public final int value;

      EventType(int value) {
        this.value = value;
      }

      /**
       * Returns the constant for value, or null for anything outside 0 to 6, for example 7 or -1.
       */
      public static EventType forNumber(int value) {
        switch (value) {
          case 0:
            return UNKNOWN_EVENT_TYPE;
          case 1:
            return MAP_CREATE;
          case 2:
            return NAVIGATION_INIT;
          case 3:
            return NAVIGATION_SET_WAYPOINTS;
          case 4:
            return BASE_MAP_CREATE_DYNAMIC;
          case 5:
            return BASE_MAP_CREATE_STATIC;
          case 6:
            return STREETVIEW_CREATE_DYNAMIC;
          default:
            return null;
        }
      }

      @Override
      public final int getNumber() {
        return this.value;
      }

      @Override
      public final String toString() {
        StringBuilder s = new StringBuilder();
        s.append(EventType.class.getName());
        s.append(Integer.toHexString(System.identityHashCode(this)));
        s.append(" number=");
        s.append(this.value);
        s.append(" name=");
        s.append(this.name());
        return s.toString();
      }
    }
  }
}
