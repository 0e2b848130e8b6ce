/*
 * Declares the model configuration message on zzau, along with its LogDestination number enum and
 * a nested Thresholds message. Both messages follow one pattern: a Builder seeded with
 * DEFAULT_INSTANCE, a dynamicMethod that answers zzau.zzf requests by ordinal, a lazily created
 * PARSER, and a static block that stores the default in zzau.zzb_3. Instance initializers give
 * every new object, defaults included, its non-zero starting values. destination_ holds a raw int,
 * and the array built for ordinal 2 carries LogDestinationVerifier.INSTANCE, whose zza accepts
 * exactly the numbers this enum defines.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class MlModelConfig extends zzau<MlModelConfig, MlModelConfig.Builder>
        implements zzcf {
    public static final class Builder extends zzau.zza<MlModelConfig, Builder>
            implements zzcf {

        public Builder() {
            // Reading DEFAULT_INSTANCE triggers MlModelConfig's static initializer first, so the
            // default is already set when it is handed to the zzau.zza constructor.
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * Each constant keeps the number passed to its constructor, 1 through 5.
     * LogDestinationVerifier switches on these same numbers, so a new or renumbered constant must
     * be matched there as well.
     */
    public enum LogDestination implements zzay {
        /**
         * <code>GMM_SERVER_ONLY = 1;</code>
         */
        GMM_SERVER_ONLY(1),
        /**
         * <code>CLEARCUT_SERVICE_ONLY = 2;</code>
         */
        CLEARCUT_SERVICE_ONLY(2),
        /**
         * <code>DUAL_WRITE = 3;</code>
         */
        DUAL_WRITE(3),
        /**
         * <code>NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY = 4;</code>
         */
        NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY(4),
        /**
         * <code>NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE = 5;</code>
         */
        NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE(5);

        @Override
        public final int getNumber() {
            return number;
        }

        private LogDestination(int i) {
            number = i;
        }

        @Override
        public final String toString() {
            // For DUAL_WRITE this yields the class name, then the identity hash in hex, then "
            // number=3 name=DUAL_WRITE". The hash part varies from object to object and run to
            // run, so the text should not be parsed or compared as a fixed value.
            return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(
                    this)) + " number=" + number + " name=" + name() + "";
        }

        public final int number;
    }

    /**
     * Nested message with nine int thresholds. Its instance initializer sets cellThreshold_ to 50
     * and the other eight to 100, so every new Thresholds, including its DEFAULT_INSTANCE, starts
     * with those values rather than zero.
     */
    public static final class Thresholds extends zzau<Thresholds, Thresholds.Builder>
            implements zzcf {
        public static final class Builder extends zzau.zza<Thresholds, Builder>
                implements zzcf {

            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        public static final Thresholds DEFAULT_INSTANCE;

        public static volatile zzcn<Thresholds> PARSER;

        public int presenceBits;

        public int wifiThreshold_;
        public int cellThreshold_;
        public int gpsThreshold_;
        public int accelThreshold_;
        public int gyroThreshold_;
        public int magnetThreshold_;
        public int pressureThreshold_;
        public int lightThreshold_;
        public int proximityThreshold_;

        @Override
        public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
            // Dispatch by zzau.zzf ordinal. Ordinal 0 reports a fixed 1 and ordinal 1 stores
            // nothing. Ordinal 2 builds the zzcu from the default and a ten-element array.
            // Ordinals 3, 4 and 5 give a new Thresholds, a new Builder and the default. Ordinal 6
            // gives the cached parser, and anything else throws.
            switch (protoMethodType.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    return new zzcu(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
                case 3:
                    return new Thresholds();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    zzcn<Thresholds> messageParser = PARSER;
                    // Double-checked under the Thresholds class lock, so concurrent first calls
                    // store only one parser in the volatile PARSER.
                    if (messageParser == null) {
                        synchronized (Thresholds.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new zzc(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // new Thresholds() here runs the instance initializer below, so the registered default
            // already carries the 100 and 50 values.
            Thresholds thresholds = new Thresholds();
            DEFAULT_INSTANCE = thresholds;
            zzau.zzb_3.put(Thresholds.class, thresholds);
        }
        {
            wifiThreshold_ = 100;
            cellThreshold_ = 50;
            gpsThreshold_ = 100;
            accelThreshold_ = 100;
            gyroThreshold_ = 100;
            magnetThreshold_ = 100;
            pressureThreshold_ = 100;
            lightThreshold_ = 100;
            proximityThreshold_ = 100;
        }
    }

    public static final MlModelConfig DEFAULT_INSTANCE;

    public static volatile zzcn<MlModelConfig> PARSER;

    public int presenceBits;

    /**
     * No initializer assigns thresholds, so it starts null in a new MlModelConfig.
     */
    public MlModelConfig.Thresholds thresholds;
    public int retentionMinutes_;
    public int maxBatchSize_;
    public int uploadPriority_;
    public zzbc sampleConfig_;
    /**
     * Raw LogDestination number rather than the enum. It starts at 0, which matches no constant,
     * so LogDestinationVerifier.zza returns false for it.
     */
    public int destination_;
    public boolean enableCompression_;
    public boolean enableRetryOnFailure_;
    public int flushIntervalSeconds_;
    public boolean enableEncryption_;
    public boolean enableOfflineStorage_;
    public boolean enableBatching_;
    public boolean enableTimeouts_;
    public boolean enableMetrics_;
    public boolean enableDebugLogging_;
    public boolean enableRetry_;
    public boolean enableSampling_;
    public boolean enableClearcut_;
    public boolean enableGmmServer_;
    public boolean enableDualWrite_;
    public boolean enableStrictMode_;
    // Read by SceneRenderer (post-frame runnables after the frame instead of before the layer
    // updates); not part of the message schema, so it stays false.
    public boolean runPostFrameRunnablesLast;

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        // Same ordinal layout as Thresholds.dynamicMethod, so the two must follow the same
        // zzau.zzf order.
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // LogDestinationVerifier.INSTANCE is the sixth element and the only non-string
                // entry in this array, which pairs the number check with this description.
                return new zzcu(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", LogDestinationVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new MlModelConfig();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<MlModelConfig> messageParser = PARSER;
                // Created lazily under the MlModelConfig class lock with the same double check, so
                // racing first callers share one parser.
                if (messageParser == null) {
                    synchronized (MlModelConfig.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new zzc(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // new MlModelConfig() runs the instance initializer below, so DEFAULT_INSTANCE already
        // holds 20160, 10, 1, zzaw.zzb and 60 in those fields, while destination_ is 0 and every
        // boolean flag is false.
        MlModelConfig mlModelConfig = new MlModelConfig();
        DEFAULT_INSTANCE = mlModelConfig;
        zzau.zzb_3.put(MlModelConfig.class, mlModelConfig);
    }
    {
        // Applies to every instance, builder-made or parsed. Fields not assigned here keep Java's
        // defaults of 0, false or null.
        retentionMinutes_ = 20160;
        maxBatchSize_ = 10;
        uploadPriority_ = 1;
        // sampleConfig_ starts as the shared value zzaw.zzb rather than null.
        sampleConfig_ = zzaw.zzb;
        flushIntervalSeconds_ = 60;
    }
}
