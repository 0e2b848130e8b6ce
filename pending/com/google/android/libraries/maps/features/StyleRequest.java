package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.camera.MapCameraKey;
import com.google.android.libraries.maps.lv.FieldType;
import com.google.android.libraries.maps.lv.GeneratedMessageLite;
import com.google.android.libraries.maps.lv.MessageLiteOrBuilder;
import com.google.android.libraries.maps.lv.Parser;
import com.google.android.libraries.maps.lv.ProtobufArrayList;
import com.google.android.libraries.maps.lv.ProtobufList;
import com.google.android.libraries.maps.lv.RawMessageInfo;

public final class StyleRequest extends GeneratedMessageLite<StyleRequest, StyleRequest.Builder> implements MessageLiteOrBuilder {
    public static volatile Parser<StyleRequest> parser;
    public static final StyleRequest defaultInstance = new StyleRequest();
    public static final GeneratedMessageLite.GeneratedExtension<MapCameraKey, StyleRequest> styleExtension;
    public ProtobufList<LabelList> tileList_ = (ProtobufList<LabelList>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;

    public static final class Builder extends GeneratedMessageLite.Builder<StyleRequest, StyleRequest.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(StyleRequest.defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", LabelList.class});
            case 3:
                return new StyleRequest();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (StyleRequest.class) {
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
        GeneratedMessageLite.defaultInstanceMap.put(StyleRequest.class, defaultInstance);
        MapCameraKey containingTypeDefault = MapCameraKey.KEY;
        StyleRequest messageDefault = defaultInstance;
        styleExtension = GeneratedMessageLite.zza(containingTypeDefault, messageDefault, messageDefault, null, 12145669, FieldType.MESSAGE);
    }
}
