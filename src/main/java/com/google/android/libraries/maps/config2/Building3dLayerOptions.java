/*
 * Defines a message type holding one NestedMessage field, viewport, plus the int bitField0 and a
 * memoized initialization byte. Unlike the fieldless types in this package, its cases 0 and 1 read
 * and write memoizedIsInitialized per instance. Case 2 passes a two-entry object array to zzcu.
 * The class-load registration of DEFAULT_INSTANCE and the lazily locked parser follow the same
 * pattern as the sibling types.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.placefeatures.NestedMessage;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class Building3dLayerOptions extends zzau<Building3dLayerOptions, Building3dLayerOptions.Builder> implements zzcf {
    public static final Building3dLayerOptions DEFAULT_INSTANCE = new Building3dLayerOptions();
    public static volatile zzcn<Building3dLayerOptions> parser;
    public int bitField0;
    public NestedMessage viewport;
    /**
     * Starts at 2, a value that case 1 never writes, so case 0 returns 2 until case 1 first stores
     * 0 or 1.
     */
    public byte memoizedIsInitialized = (byte) 2;

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // The value stored depends only on whether arg0 is null: null stores 0 and any
                // other object stores 1. For example, passing a non-null object makes later case 0
                // calls return 1.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Building3dLayerOptions();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn messageParser = parser;
                if (messageParser == null) {
                    synchronized (Building3dLayerOptions.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            // The parser is built from DEFAULT_INSTANCE, so every parser this
                            // class hands out shares that one template.
                            messageParser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzau.zzb_3.put(Building3dLayerOptions.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends zzau.zza<Building3dLayerOptions, Builder> implements zzcf {
        public Builder() {
            super(Building3dLayerOptions.DEFAULT_INSTANCE);
        }
    }
}
