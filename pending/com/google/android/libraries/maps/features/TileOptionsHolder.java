package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.lv.GeneratedMessageLite;
import com.google.android.libraries.maps.lv.MessageLiteOrBuilder;
import com.google.android.libraries.maps.lv.Parser;
import com.google.android.libraries.maps.lv.RawMessageInfo;

public final class TileOptionsHolder extends GeneratedMessageLite.ExtendableMessage<TileOptionsHolder, TileOptionsHolder.Builder> implements MessageLiteOrBuilder {
    public static volatile Parser<TileOptionsHolder> parser;
    public static final TileOptionsHolder defaultInstance = new TileOptionsHolder();
    public int bitField0_;
    public TileOptions options_;
    public byte memoizedIsInitialized = (byte) 2;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new TileOptionsHolder();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (TileOptionsHolder.class) {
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

    public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<TileOptionsHolder, TileOptionsHolder.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(TileOptionsHolder.defaultInstance);
        }
    }

    static {
        GeneratedMessageLite.defaultInstanceMap.put(TileOptionsHolder.class, defaultInstance);
    }
}
