/*
 * Describes a route request as a zzau message type: destination, origin, a StopInfo, a repeated
 * list of Waypoint stops, options, mode, priority, an enabled flag, and name and tag strings.
 * DEFAULT_INSTANCE goes into zzau.zzb_3 at class load; dynamicMethod hands out the default, new
 * instances, Builders, a zzcu and a shared, lazily built parser.
 */
package com.google.android.libraries.maps.placefeatures;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.origins.Origin.OriginInfo;
import com.google.android.libraries.maps.routing.Destinations.Destination;
import com.google.android.libraries.maps.routing.Waypoints.Waypoint;

public final class RouteRequest extends zzau<RouteRequest, RouteRequest.Builder> implements zzcf {
    public static volatile zzcn<RouteRequest> PARSER;
    public static final RouteRequest DEFAULT_INSTANCE = new RouteRequest();
    public int bitField0_;
    public byte memoizedIsInitialized = (byte) 2;
    public Destination destination_;
    public boolean enabled_;
    public int mode_;
    /**
     * name_ and tag_ start non-null, so a fresh instance's strings can be read without a null
     * check.
     */
    public String name_ = "";
    public com.google.android.libraries.maps.messages2.RouteOptions options_;
    public OriginInfo origin_;
    public int priority_;
    /**
     * Every new instance starts with the same static zzcr.zzb object, reached through raw zzbg for
     * an unchecked cast to a Waypoint list.
     */
    public zzbg<Waypoint> stops_ = (zzbg<Waypoint>) (zzbg) zzcr.zzb;
    public String tag_ = "";
    public StopInfo waypoint_;

    static {
        zzau.zzb_3.put(RouteRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        // Selects the requested operation by its ordinal.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Sets the byte from arg0's nullness: non-null gives 1, null gives 0.
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 2:
                // Mode.kind and Waypoint.class are the non-string entries; Waypoint is also the
                // element type of stops_.
                Object[] objArr = {"", "", "", Mode.kind, "", Waypoint.class, "", "", "", "", "", "", ""};
                return new zzcu(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RouteRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<RouteRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RouteRequest.class) {
                        parser = PARSER;
                        // The second check under the lock keeps a single parser even when several
                        // threads first see null together.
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

    public static final class Builder extends zzau.zza<RouteRequest, Builder> implements zzcf {
        public Builder() {
            super(RouteRequest.DEFAULT_INSTANCE);
        }
    }
}
