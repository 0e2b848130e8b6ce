/*
 * Holds a large set of settings fields with their defaults set in the constructor, plus one shared
 * default instance registered when the class loads. It also has a dynamicMethod dispatcher that
 * callers use, with a zzau.zzf value, to get new instances, a builder, the field-info object or a
 * parser. The static block builds DEFAULT_INSTANCE first and only then puts it into zzau.zzb_3
 * keyed by the class. Builder and case 5 both hand out that same object. Priority's numbers and
 * the range PriorityVerifier accepts are kept in step by hand.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class ModelSettings extends zzau<ModelSettings, ModelSettings.Builder> implements zzcf {
    public int bitField0;
    public int bitField1;
    public int batchSize_;
    public int level_;
    public int maxRetries_;
    public int queueLimit_;
    public int threadCount_;
    public int windowSize_;
    public boolean dryRun_;
    public boolean enabled_;
    public boolean logging_;
    public boolean prefetch_;
    public boolean showLabels_;
    public boolean showTiles_;
    public boolean useCache_;
    public boolean useGpu_;
    public boolean verbose_;
    public long durationMs_;
    public long lastUpdateMs_;
    public String apiKey_;
    public String author_;
    public String category_;
    public String description_;
    public String endpoint_;
    public String extra_;
    public String label_;
    public String locale_;
    public String modelPath_;
    public String name_;
    public String notes_;
    public String region_;
    public String source_;
    // Named as the message info spells it for lookup.
    public String zzz;
    public String token_;
    public String version_;
    public ModelProtos$RetryPolicy retryPolicy_;
    public zzbc filter_;
    public zzbc defaultFilter;
    public zzbg<String> tags_;
    public ModelProtos$TimeoutPolicy timeout_;

    /**
     * Created and registered once in the static block; Builder's constructor and case 5 of
     * dynamicMethod both refer to this one object.
     */
    public static final ModelSettings DEFAULT_INSTANCE;
    /**
     * volatile so that a parser stored inside the synchronized block in case 6 is seen fully built
     * by threads that read it without taking the lock.
     */
    public static volatile zzcn<ModelSettings> PARSER;

    /**
     * Every String field is set to an empty string so none is null; numeric fields not listed keep
     * 0, the other booleans keep false, and retryPolicy_ and timeout_ stay null.
     */
    public ModelSettings() {
        this.name_ = "";
        this.modelPath_ = "";
        this.locale_ = "";
        this.region_ = "";
        this.version_ = "";
        this.author_ = "";
        this.endpoint_ = "";
        this.token_ = "";
        this.apiKey_ = "";
        // level_ starts at 1 rather than the int default 0.
        this.level_ = 1;
        // filter_ and defaultFilter end up pointing at the very same zzaw.zzb object.
        this.filter_ = this.defaultFilter = zzaw.zzb;
        this.label_ = "";
        this.showTiles_ = true;
        this.showLabels_ = true;
        this.source_ = "";
        this.zzz = "";
        this.description_ = "";
        this.category_ = "";
        this.extra_ = "";
        this.notes_ = "";
        // tags_ begins as the static zzcr.zzb object, so every new instance shares that one object
        // until the field is replaced.
        this.tags_ = (zzbg<String>) (zzbg) zzcr.zzb;
    }

    static {
        DEFAULT_INSTANCE = new ModelSettings();
        zzau.zzb_3.put(ModelSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of method: 0 returns 1 as a byte, 1 does nothing, 2 builds the
        // field-info object, 3 and 4 make a fresh message and builder, 5 returns the default and 6
        // the parser; arg0 and arg1 are ignored and any other ordinal throws
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // zzcu receives this array along with DEFAULT_INSTANCE; it holds four verifier
                // instances and the name "zzz", which matches the field declared under that name
                // above.
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", PriorityVerifier.INSTANCE, "", "", "", "", "", "", "", "zzz", "", "",
                        "", "", "", "", "", "", "", "", "", "", ModelProtos$Mode.Verifier.INSTANCE,
                        "", ModelFormatVerifier.INSTANCE, "", "", "", "", "", ModelSourceVerifier.INSTANCE};
                return new zzcu(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ModelSettings();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily created parser, double-checked under the class lock.
                zzcn<ModelSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (ModelSettings.class) {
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

    /**
     * Each constant carries a fixed number from 1 to 4, returned by getNumber; there is no
     * forNumber lookup, so PriorityVerifier repeats these numbers in its own switch and any new
     * constant must be added there too.
     */
    public enum Priority implements zzay {
        LOW(1),
        MEDIUM(2),
        HIGH(3),
        VERY_HIGH(4);

        public final int value;

        Priority(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Override
        public final String toString() {
            StringBuilder s = new StringBuilder();
            s.append("<");
            s.append(Priority.class.getName());
            s.append("@");
            s.append(Integer.toHexString(System.identityHashCode(this)));
            s.append(" number=");
            s.append(this.value);
            s.append(" name=");
            s.append(this.name());
            s.append(">");
            return s.toString();
        }

    }

    /**
     * Starts from DEFAULT_INSTANCE and adds no setters of its own.
     */
    public static final class Builder extends zzau.zza<ModelSettings, Builder> implements zzcf {
        public Builder() {
            super(ModelSettings.DEFAULT_INSTANCE);
        }

    }

}
