/*
 * Records which label group a place feature was placed in, as an int field with presence bits, in
 * a message type that answers generic requests through dynamicMethod. The nested LabelGroup enum
 * supplies the numbers that field holds, and the Builder and parser start from the registered
 * DEFAULT_INSTANCE.
 */
package com.google.android.libraries.maps.placefeatures;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class Feature extends zzau<Feature, Feature.Builder> implements zzcf {
    public static volatile zzcn<Feature> PARSER;
    public static final Feature DEFAULT_INSTANCE = new Feature();

    static {
        // DEFAULT_INSTANCE is declared above, and static initializers run top to bottom, so the
        // registry gets the built instance for this class.
        zzau.zzb_3.put(Feature.class, DEFAULT_INSTANCE);
    }

    /** Presence bits; 4 marks labelGroup. */
    public int bitField;
    /** The LabelGroup number of the label group the feature was placed in. */
    public int labelGroup;

    /** Which label of a feature a placement used. */
    public enum LabelGroup implements com.google.android.libraries.maps.lv.zzay {
        /**
         * Each constant carries its number explicitly, so reordering or inserting constants
         * changes ordinal() but not getNumber(). For example, SECONDARY_LABEL_GROUP keeps 2.
         */
        UNKNOWN(0),
        PRIMARY_LABEL_GROUP(1),
        SECONDARY_LABEL_GROUP(2);

        public final int number;

        LabelGroup(int number) {
            this.number = number;
        }

        @Override
        public final int getNumber() {
            return number;
        }
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Feature();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made lazily. A volatile read, then a recheck under the class lock,
                // lets one thread build it while the others reuse it.
                zzcn<Feature> parser = PARSER;
                if (parser == null) {
                    synchronized (Feature.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzau.zza<Feature, Builder> implements zzcf {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
