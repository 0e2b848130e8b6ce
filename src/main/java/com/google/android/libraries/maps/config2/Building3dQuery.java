/*
 * Defines a message type with no fields. Case 0 of its dynamicMethod always returns 1, case 1
 * records nothing, and case 2 gives zzcu an empty object array. The remaining cases return a new
 * instance, a Builder seeded with DEFAULT_INSTANCE, DEFAULT_INSTANCE itself, or a parser built
 * once under the class lock. The static block registers DEFAULT_INSTANCE in zzau.zzb_3 once the
 * class has loaded.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class Building3dQuery extends zzau<Building3dQuery, Building3dQuery.Builder> implements zzcf {
    public static final Building3dQuery DEFAULT_INSTANCE = new Building3dQuery();
    public static volatile zzcn<Building3dQuery> parser;

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // An empty array, consistent with the class declaring no fields.
                return new zzcu(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Building3dQuery();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn messageParser = parser;
                if (messageParser == null) {
                    synchronized (Building3dQuery.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            // Created only while holding the class lock and after a second null
                            // check, so concurrent first callers all receive the same parser.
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
        zzau.zzb_3.put(Building3dQuery.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends zzau.zza<Building3dQuery, Builder> implements zzcf {
        public Builder() {
            super(Building3dQuery.DEFAULT_INSTANCE);
        }
    }
}
