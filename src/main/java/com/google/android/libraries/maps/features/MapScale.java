/*
 * Defines a message type with one float field, scale, whose runtime behavior goes through
 * dynamicMethod. The ordinal of the zzau.zzf argument selects one of these: a fixed byte of 1, a
 * no-op, a zzcu built from the default instance, a fresh instance, a fresh builder, the shared
 * default, or a lazily created shared parser. Class initialization registers defaultInstance in
 * zzau.zzb_3 under MapScale.class before any of these calls can run.
 */
package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class MapScale extends zzau<MapScale, MapScale.MapScaleBuilder> implements zzcf {

    public static final MapScale defaultInstance = new MapScale();
    public static volatile zzcn<MapScale> PARSER;
    public int bitField;
    /**
     * Starts at 1.0f on every new instance, defaultInstance included.
     */
    public float scale = 1.0f;

    // Each ordinal of the operation type selects one runtime operation on this message.
    @Override
    public final Object dynamicMethod(final zzau.zzf methodToInvoke, final Object arg0, final Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                final Object[] objects = new Object[]{"", ""};
                return new zzcu(MapScale.defaultInstance, "", objects);
            }
            case 3: {
                return new MapScale();
            }
            case 4: {
                return new MapScaleBuilder();
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                // Reads the volatile field once into a local, then re-reads it under the class
                // lock, so two racing first callers cannot each install a different parser.
                zzcn<MapScale> parser = PARSER;
                if (parser == null) {
                    synchronized (MapScale.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzau.zzc<MapScale>(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Ordinals past 6 reach this throw.
        throw new UnsupportedOperationException();
    }

    public static final class MapScaleBuilder extends zzau.zza<MapScale, MapScale.MapScaleBuilder> implements zzcf {

        public MapScaleBuilder() {
            super(MapScale.defaultInstance);
        }
    }

    static {
        // Static initializers run in textual order, so this must stay below defaultInstance's
        // declaration or it would register null.
        zzau.zzb_3.put(MapScale.class, MapScale.defaultInstance);
    }
}
