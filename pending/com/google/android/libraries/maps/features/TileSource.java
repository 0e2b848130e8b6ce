package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.lv.GeneratedMessageLite;
import com.google.android.libraries.maps.lv.MessageLiteOrBuilder;
import com.google.android.libraries.maps.lv.Parser;
import com.google.android.libraries.maps.lv.ProtobufArrayList;
import com.google.android.libraries.maps.lv.ProtobufList;
import com.google.android.libraries.maps.lv.RawMessageInfo;

public final class TileSource extends GeneratedMessageLite<TileSource, TileSource.Builder> implements MessageLiteOrBuilder {
    public static volatile Parser<TileSource> parser;
    public static final TileSource defaultInstance = new TileSource();
    public int bitField0_;
    public byte memoizedIsInitialized = (byte) 2;
    public String name_ = "";
    public String url_ = "";
    public ProtobufList<MapStyle> tiles_ = (ProtobufList<MapStyle>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
    public String attribution_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<TileSource, TileSource.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(TileSource.defaultInstance);
        }

        public final Builder addTile(MapStyle value) {
            if (this.isBuilt) {
                zzb();
                this.isBuilt = false;
            }
            TileSource instance = this.instance;
            if (value == null) {
                throw new NullPointerException();
            }
            ProtobufList<MapStyle> tiles = instance.tiles_;
            if (!tiles.isModifiable()) {
                instance.tiles_ = GeneratedMessageLite.mutableCopy(tiles);
            }
            instance.tiles_.add(value);
            return this;
        }
    }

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
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", MapStyle.class, ""});
            case 3:
                return new TileSource();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (TileSource.class) {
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
        GeneratedMessageLite.defaultInstanceMap.put(TileSource.class, defaultInstance);
    }
}
