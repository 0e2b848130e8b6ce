/*
 * Supplies an empty message type driven by its zzau base through dynamicMethod. Its switch on the
 * zzau.zzf ordinal returns a constant byte, nothing, a zzcu descriptor, a new MapResponse, a new
 * Builder, the shared default or a lazily created parser. The static block puts that default into
 * zzau.zzb_3 once, when the class loads.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class MapResponse extends zzau<MapResponse, MapResponse.Builder> implements zzcf {
    public static volatile zzcn<MapResponse> PARSER;
    public static final MapResponse DEFAULT_INSTANCE = new MapResponse();

    static {
        zzau.zzb_3.put(MapResponse.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        // Ordinals 0 through 6 are handled; 3 and 4 allocate on each call, while 5 and 6 return
        // shared objects.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new MapResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<MapResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (MapResponse.class) {
                        parser = PARSER;
                        // Only the first thread to see null here builds the parser; later ones
                        // reuse it.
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

    public static final class Builder extends zzau.zza<MapResponse, Builder> implements zzcf {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
