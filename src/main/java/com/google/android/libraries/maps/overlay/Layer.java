/*
 * Defines a message type with a geometry and three int fields, a shared defaultInstance registered
 * in zzau.zzb_3 at class load, and a lazily cached parser. Builder starts from defaultInstance,
 * and build returns the inherited zzg result. dynamicMethod maps each zzau.zzf ordinal as the
 * other message types here do.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class Layer extends zzau<Layer, Layer.Builder> implements zzcf {
    public static final Layer defaultInstance = new Layer();
    public static volatile zzcn<Layer> parser;
    /**
     * These fields start at Java defaults, a null geometry and zeros, which is what
     * defaultInstance holds.
     */
    public GeometryProto geometry;
    public int strokeWidth;
    public int strokeFraction;
    public int joinType;

    static {
        zzb_3.put(Layer.class, defaultInstance);
    }

    public static final class Builder extends zzau.zza<Layer, Builder> implements zzcf {
        public Builder() {
            super(Layer.defaultInstance);
        }

        public Layer build() {
            return zzg();
        }
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(defaultInstance, "", new Object[0]);
            case 3:
                return new Layer();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6: {
                // Only the first caller to find the volatile field null under the class lock
                // creates a parser; every other caller returns that one.
                zzcn<Layer> result = parser;
                if (result == null) {
                    synchronized (Layer.class) {
                        result = parser;
                        if (result == null) {
                            result = new zzau.zzc<>(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
