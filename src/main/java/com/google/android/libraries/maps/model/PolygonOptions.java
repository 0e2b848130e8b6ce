package com.google.android.libraries.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Options of a new polygon: its outline points.
 */
public final class PolygonOptions {
    public final List<LatLng> zza = new ArrayList<>();
}
