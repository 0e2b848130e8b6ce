/*
 * Defines LayerSource as a lite message that holds a list of RenderTask in tasks. It also keeps
 * the shared default instance, a builder seeded from it, a memoized initialization byte and a
 * lazily made parser. The lv.zzau base class reaches each through dynamicMethod, whose schema at
 * case 2 is empty.
 */
package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class LayerSource extends zzau<LayerSource, LayerSource.Builder> implements zzcf {
    public static volatile zzcn<LayerSource> parser;
    public static final LayerSource defaultInstance = new LayerSource();
    public byte memoizedIsInitialized = (byte) 2;
    /**
     * Starts as the list that zzau.zzk() returns, and each new instance gets its own call.
     */
    public zzbg<RenderTask> tasks = zzau.zzk();

    public static final class Builder extends zzau.zza<LayerSource, LayerSource.Builder> implements zzcf {
        public Builder() {
            super(LayerSource.defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        // The ordinal of zzau.zzf selects the branch, so the case numbers follow that enum's
        // order.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Any non-null argument records 1, and null records 0.
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 2:
                return new zzcu(defaultInstance, "", new Object[0]);
            case 3:
                return new LayerSource();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the parser is created at most once and published through
                // the volatile field.
                zzcn parser2 = parser;
                if (parser2 == null) {
                    synchronized (LayerSource.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new zzau.zzc<>(defaultInstance);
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
        // Runs after the defaultInstance initializer, so a built instance is registered.
        zzau.zzb_3.put(LayerSource.class, defaultInstance);
    }
}
