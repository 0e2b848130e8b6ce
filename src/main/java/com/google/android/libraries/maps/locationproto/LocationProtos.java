/*
 * Holds three nested message types, GeoPoint, Velocity and LocationMessage, each with a builder
 * bound to its own default instance; LocationMessage refers to the other two through its point and
 * velocity fields. Each type's static block creates its default instance, stores it in
 * DEFAULT_INSTANCE and registers it in zzau.zzb_3 under that class. Its dynamicMethod answers by
 * the ordinal of the zzau.zzf passed in: a fixed 1, null, a zzcu over the default instance, a new
 * message, a new builder, the default instance, or a lazily made parser shared through a volatile
 * field.
 */
package com.google.android.libraries.maps.locationproto;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** The location messages: a point, a velocity and a located position with its source. */
public final class LocationProtos {
    /**
     * Private, so the outer class only groups the nested types and cannot be instantiated from
     * outside.
     */
    private LocationProtos() {}

    /** A point in degrees scaled by 1e7. */
    public static final class GeoPoint extends zzau<GeoPoint, GeoPoint.Builder> implements zzcf {
        /**
         * Final but assigned in the static block below; Builder's constructor reads it, and that
         * read starts GeoPoint's class initialization first, so the builder gets the set instance.
         */
        public static final GeoPoint DEFAULT_INSTANCE;
        /**
         * Null until the first case 6 call of dynamicMethod; it is volatile so that a parser set
         * by one thread is seen whole by the others.
         */
        public static volatile zzcn<GeoPoint> parser;
        /** Bit 1: latE7 set; bit 2: lngE7 set. */
        public int bitField;
        /** Degrees times 1e7. */
        public int latE7;
        /**
         * On the same scale as latE7, 151.2093 degrees is stored as 1512093000, and 180 degrees
         * (1,800,000,000) fits under the int limit of 2,147,483,647.
         */
        public int lngE7;

        @Override
        public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
            switch (protoMethodType.ordinal()) {
                case 0:
                    // Case 0 answers 1 for every instance, and case 1 returns null without storing
                    // anything.
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return new zzcu(DEFAULT_INSTANCE, "", new Object[0]);
                case 3:
                    return new GeoPoint();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Double-checked: the unlocked read skips locking once a parser exists, and
                    // the re-read under the class lock keeps two racing threads from making two
                    // parsers.
                    zzcn<GeoPoint> messageParser = parser;
                    if (messageParser == null) {
                        synchronized (GeoPoint.class) {
                            messageParser = parser;
                            if (messageParser == null) {
                                messageParser = new zzc<>(DEFAULT_INSTANCE);
                                parser = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends zzau.zza<GeoPoint, Builder> implements zzcf {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            // Uses a local so that the same object is both the final field and the one put into
            // zzau.zzb_3.
            GeoPoint defaultInstance = new GeoPoint();
            DEFAULT_INSTANCE = defaultInstance;
            zzau.zzb_3.put(GeoPoint.class, defaultInstance);
        }
    }

    /** A heading and a speed. */
    public static final class Velocity extends zzau<Velocity, Velocity.Builder> implements zzcf {
        public static final Velocity DEFAULT_INSTANCE;
        public static volatile zzcn<Velocity> parser;
        /** Bit 2: heading set; bit 8: speedKph set. */
        public int bitField;
        /** Degrees, rounded. */
        public int heading;
        /**
         * Flagged by the value 8 in bitField, so heading and speed both set give 2 | 8 = 10.
         */
        public int speedKph;

        @Override
        public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
            switch (protoMethodType.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return new zzcu(DEFAULT_INSTANCE, "", new Object[0]);
                case 3:
                    return new Velocity();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    zzcn<Velocity> messageParser = parser;
                    if (messageParser == null) {
                        synchronized (Velocity.class) {
                            messageParser = parser;
                            if (messageParser == null) {
                                messageParser = new zzc<>(DEFAULT_INSTANCE);
                                parser = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends zzau.zza<Velocity, Builder> implements zzcf {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            Velocity defaultInstance = new Velocity();
            DEFAULT_INSTANCE = defaultInstance;
            zzau.zzb_3.put(Velocity.class, defaultInstance);
        }
    }

    /** A location with its kind, producer, accuracy and velocity. */
    public static final class LocationMessage extends zzau<LocationMessage, LocationMessage.Builder> implements zzcf {
        public static final LocationMessage DEFAULT_INSTANCE;
        public static volatile zzcn<LocationMessage> parser;
        /**
         * Bits: 1 type, 2 producer, 4 timestampMicros, 16 point, 128 accuracyMm, 256 confidence,
         * 262144 velocity.
         */
        public int bitField;
        /** A {@link LocationType} number. */
        public int type;
        /** A {@link LocationProducer} number. */
        public int producer;
        /**
         * Flagged by the value 4, so with type, producer and timestamp set bitField is 1 | 2 | 4 =
         * 7.
         */
        public long timestampMicros;
        /**
         * A nested GeoPoint, null in a new message because nothing here initialises it; the value
         * 16 in bitField records that it is set.
         */
        public GeoPoint point;
        public float accuracyMm;
        public int confidence;
        /**
         * A nested Velocity, also null until assigned; its presence value 262144 is 1 << 18.
         */
        public Velocity velocity;

        @Override
        public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
            switch (protoMethodType.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return new zzcu(DEFAULT_INSTANCE, "", new Object[0]);
                case 3:
                    return new LocationMessage();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    zzcn<LocationMessage> messageParser = parser;
                    if (messageParser == null) {
                        synchronized (LocationMessage.class) {
                            messageParser = parser;
                            if (messageParser == null) {
                                messageParser = new zzc<>(DEFAULT_INSTANCE);
                                parser = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends zzau.zza<LocationMessage, Builder> implements zzcf {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            LocationMessage defaultInstance = new LocationMessage();
            DEFAULT_INSTANCE = defaultInstance;
            zzau.zzb_3.put(LocationMessage.class, defaultInstance);
        }
    }
}
