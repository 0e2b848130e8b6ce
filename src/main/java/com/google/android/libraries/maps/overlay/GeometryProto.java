/*
 * Defines a message type holding a list named lines, created for each instance by zzau.zzk, plus
 * the shared defaultInstance and a lazily built parser. Its Builder starts from defaultInstance,
 * and build hands back the result of the inherited zzg. dynamicMethod maps each zzau.zzf ordinal
 * to a fixed byte, nothing, a zzcu over the default, a new message or builder, the default, or the
 * cached parser.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class GeometryProto extends zzau<GeometryProto, GeometryProto.Builder> implements zzcf {
    public static final GeometryProto defaultInstance = new GeometryProto();
    public static volatile zzcn<GeometryProto> parser;
    // The point lists of the geometry, each packed as the overlay's point decoder reads them.
    public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.lv.zzp> lines =
            com.google.android.libraries.maps.lv.zzau.zzk();

    static {
        // zzb_3 is inherited from zzau, so the unqualified name reaches the same map the other
        // types register in; defaultInstance is already built because its field comes first.
        zzb_3.put(GeometryProto.class, defaultInstance);
    }

    public static final class Builder extends zzau.zza<GeometryProto, Builder> implements zzcf {
        public Builder() {
            super(GeometryProto.defaultInstance);
        }

        public GeometryProto build() {
            // Returns what the inherited zzg produces, typed as GeometryProto.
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
                return new GeometryProto();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6: {
                // Reads the volatile parser once; the class lock and a second read make concurrent
                // first calls agree on a single instance.
                zzcn<GeometryProto> result = parser;
                if (result == null) {
                    synchronized (GeometryProto.class) {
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
