/*
 * Defines FeatureDescriptor as a field-less lite message with one nested enum, MapType.
 * dynamicMethod answers the lv.zzau base class by ordinal: it reads or sets the initialization
 * flag, gives an empty schema, creates an instance or a builder, returns the default, or returns
 * the shared parser. MapType maps wire numbers to constants, and number 0 is the only one it
 * knows.
 */
package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class FeatureDescriptor extends zzau<FeatureDescriptor, FeatureDescriptor.Builder> implements zzcf {
    public static volatile zzcn<FeatureDescriptor> parser;
    public static final FeatureDescriptor defaultInstance = new FeatureDescriptor();
    /**
     * Starts at 2, the unchecked state, until case 1 records 1 or 0.
     */
    public byte memoizedIsInitialized = (byte) 2;

    public static final class Builder extends zzau.zza<FeatureDescriptor, FeatureDescriptor.Builder> implements zzcf {
        public Builder() {
            super(FeatureDescriptor.defaultInstance);
        }
    }

    public enum MapType implements zzay {
        /**
         * The constant's wire number is stored in value and returned by getNumber.
         */
        MAP_TYPE_UNKNOWN(0);

        public final int value;

        MapType(int value) {
            this.value = value;
        }

        // Value for a wire number, null when the number is unknown.
        public static MapType forNumber(int number) {
            // Any number other than 0 yields null, so callers must handle null for values this
            // enum does not know.
            switch (number) {
                case 0:
                    return MAP_TYPE_UNKNOWN;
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
            // Output includes the identity hash, so two calls on the same constant give the same
            // string, but the string is not the bare name that name() returns.
            return "<" + MapType.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.value + " name=" + name() + '>';
        }
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // A non-null argument stores 1, and null stores 0.
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 2:
                return new zzcu(defaultInstance, "", new Object[0]);
            case 3:
                return new FeatureDescriptor();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // The parser is made once under the class lock and cached in the volatile field,
                // so later calls skip the lock.
                zzcn parser2 = parser;
                if (parser2 == null) {
                    synchronized (FeatureDescriptor.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new zzau.zzc<>(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Registers the default instance under its class once the static field above has been set.
        zzau.zzb_3.put(FeatureDescriptor.class, defaultInstance);
    }
}
