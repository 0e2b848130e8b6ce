/*
 * Field-less message type whose behaviour is chosen in dynamicMethod. An ordinal of zzau.zzf
 * selects one action: reading or setting the memoized flag, wrapping the default instance in a
 * zzcu, making a new message or Builder, returning DEFAULT_INSTANCE, or lazily building the shared
 * parser. The static block registers DEFAULT_INSTANCE in zzau.zzb_3 under this class, and every
 * Builder starts from that same instance.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** Tile zoom progression parameters (the TILE_ZOOM_PROGRESSION item's message); no fields are read yet. */
public final class ModelFeatures extends zzau<ModelFeatures, ModelFeatures.Builder> implements zzcf {
    public static final ModelFeatures DEFAULT_INSTANCE = new ModelFeatures();
    public static volatile zzcn<ModelFeatures> PARSER;
    /**
     * Starts at 2, a value case 1 never writes, so it shows the flag has not yet been set through
     * that case.
     */
    public byte memoizedIsInitialized = 2;

    public static final class Builder extends zzau.zza<ModelFeatures, ModelFeatures.Builder> implements zzcf {
        public Builder() {
            super(ModelFeatures.DEFAULT_INSTANCE);
        }
    }

    static {
        // Runs after the DEFAULT_INSTANCE initializer above because static initializers run in
        // textual order; placed first, it would register null.
        zzau.zzb_3.put(ModelFeatures.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ModelFeatures();
            case 4:
                return new ModelFeatures.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<ModelFeatures> parser = PARSER;
                if (parser == null) {
                    synchronized (ModelFeatures.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
