/*
 * Defines a message type with a boolean enabled, a long timestampMicros, a repeated list of
 * RouteRequest entries and the int bitField0. Its dynamicMethod keeps a per-instance
 * initialization byte through cases 0 and 1, and case 2 hands zzcu an array that includes
 * RouteRequest.class. DEFAULT_INSTANCE is registered in zzau.zzb_3 when the class loads, and
 * serves both as the Builder template and as the seed of the lazily created, lock-guarded parser.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.placefeatures.RouteRequest;

public final class Building3dLayerState extends zzau<Building3dLayerState, Building3dLayerState.Builder> implements zzcf {
    public static final Building3dLayerState DEFAULT_INSTANCE = new Building3dLayerState();
    public static volatile zzcn<Building3dLayerState> parser;
    public int bitField0;
    public boolean enabled;
    public byte memoizedIsInitialized = 2;
    /**
     * Each new instance starts from the shared zzcr.zzb object. The double cast through the raw
     * zzbg type lets that single value be assigned to a list typed for RouteRequest.
     */
    public zzbg<RouteRequest> entries = (zzbg<RouteRequest>) (zzbg) zzcr.zzb;
    public long timestampMicros;

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Only the nullness of arg0 counts: 0 when null and 1 otherwise. Before the first
                // call, case 0 still returns the initial 2.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // Five entries, one of them RouteRequest.class, matching the one field here whose
                // type is another message class.
                Object[] objArr = new Object[]{"", "", RouteRequest.class, "", ""};
                return new zzcu(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Building3dLayerState();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A local copy of the volatile field is read, checked, then checked again under
                // the class lock, so at most one parser is ever stored.
                zzcn messageParser = parser;
                if (messageParser == null) {
                    synchronized (Building3dLayerState.class) {
                        messageParser = parser;
                        if (messageParser == null) {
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
        zzau.zzb_3.put(Building3dLayerState.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends zzau.zza<Building3dLayerState, Builder> implements zzcf {
        public Builder() {
            super(Building3dLayerState.DEFAULT_INSTANCE);
        }
    }
}
