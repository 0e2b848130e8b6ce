package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.lv.GeneratedMessageLite;
import com.google.android.libraries.maps.lv.MessageLiteOrBuilder;
import com.google.android.libraries.maps.lv.Parser;
import com.google.android.libraries.maps.lv.RawMessageInfo;

public final class EnabledFlag extends GeneratedMessageLite<EnabledFlag, EnabledFlag.Builder> implements MessageLiteOrBuilder {
    public static volatile Parser<EnabledFlag> parser;
    public static final EnabledFlag defaultInstance = new EnabledFlag();
    public byte memoizedIsInitialized = (byte) 2;

    public static final class Builder extends GeneratedMessageLite.Builder<EnabledFlag, EnabledFlag.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(EnabledFlag.defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[0]);
            case 3:
                return new EnabledFlag();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (EnabledFlag.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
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
        GeneratedMessageLite.defaultInstanceMap.put(EnabledFlag.class, defaultInstance);
    }
}
