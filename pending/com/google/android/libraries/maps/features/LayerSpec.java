package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.lv.GeneratedMessageLite;
import com.google.android.libraries.maps.lv.IntArrayList;
import com.google.android.libraries.maps.lv.IntList;
import com.google.android.libraries.maps.lv.MessageLiteOrBuilder;
import com.google.android.libraries.maps.lv.Parser;
import com.google.android.libraries.maps.lv.RawMessageInfo;

public final class LayerSpec extends GeneratedMessageLite.ExtendableMessage<LayerSpec, LayerSpec.Builder> implements MessageLiteOrBuilder {
    public static volatile Parser<LayerSpec> parser;
    public static final LayerSpec defaultInstance = new LayerSpec();
    public int bitField0_;
    public Sink sink_;
    public LayerSource source_;
    public int resolution_;
    public LayerStyle bounds_;
    public byte memoizedIsInitialized = (byte) 2;
    public String name_ = "";
    public IntList tags_ = IntArrayList.EMPTY_LIST;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean z = true;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg0 == null) {
                    z = false;
                }
                this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new LayerSpec();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (LayerSpec.class) {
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

    public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<LayerSpec, LayerSpec.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(LayerSpec.defaultInstance);
        }
    }

    static {
        GeneratedMessageLite.defaultInstanceMap.put(LayerSpec.class, defaultInstance);
    }
}
