package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.lv.GeneratedMessageLite;
import com.google.android.libraries.maps.lv.IntArrayList;
import com.google.android.libraries.maps.lv.IntList;
import com.google.android.libraries.maps.lv.MessageLiteOrBuilder;
import com.google.android.libraries.maps.lv.Parser;
import com.google.android.libraries.maps.lv.ProtobufArrayList;
import com.google.android.libraries.maps.lv.ProtobufList;
import com.google.android.libraries.maps.lv.RawMessageInfo;

public final class TileOptions extends GeneratedMessageLite<TileOptions, TileOptions.Builder> implements MessageLiteOrBuilder {
    public static volatile Parser<TileOptions> parser;
    public static final TileOptions defaultInstance = new TileOptions();
    public int flags_;
    public float scale_;
    public boolean enabled_;
    public Bounds bounds_;
    public int tileSize_;
    public boolean visible_;
    public String text1_ = "";
    public String text2_ = "";
    public String text3_ = "";
    public String text4_ = "";
    public String text5_ = "";
    public String text6_ = "";
    public String text7_ = "";
    public String text8_ = "";
    public IntList ints_ = IntArrayList.EMPTY_LIST;
    public ProtobufList<String> strings1_;
    public String text9_;
    public ProtobufList<String> strings2_;
    public String text10_;

    public TileOptions() {
        ProtobufArrayList emptyList = (ProtobufArrayList) (strings1_ = (ProtobufList<String>) (ProtobufList) ProtobufArrayList.EMPTY_LIST);
        text9_ = "";
        strings2_ = emptyList;
        text10_ = "";
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TileOptions, TileOptions.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(TileOptions.defaultInstance);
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
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", StyleEntryVerifier.INSTANCE, "", "", "", "", ""});
            case 3:
                return new TileOptions();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (TileOptions.class) {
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
        GeneratedMessageLite.defaultInstanceMap.put(TileOptions.class, defaultInstance);
    }
}
