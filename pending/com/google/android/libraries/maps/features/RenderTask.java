package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.lv.GeneratedMessageLite;
import com.google.android.libraries.maps.lv.MessageLiteOrBuilder;
import com.google.android.libraries.maps.lv.Parser;
import com.google.android.libraries.maps.lv.RawMessageInfo;

public final class RenderTask extends GeneratedMessageLite<RenderTask, RenderTask.Builder> implements MessageLiteOrBuilder {
    public static volatile Parser<RenderTask> parser;
    public static final RenderTask defaultInstance = new RenderTask();
    public int bitField0_;
    public RenderRequest request_;
    public int count_;
    public byte memoizedIsInitialized = (byte) 2;
    public int version_ = 1;

    public static final class Builder extends GeneratedMessageLite.Builder<RenderTask, RenderTask.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(RenderTask.defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", RenderMode.Mode.VERIFIER, "", ""});
            case 3:
                return new RenderTask();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (RenderTask.class) {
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
        GeneratedMessageLite.defaultInstanceMap.put(RenderTask.class, defaultInstance);
    }
}
