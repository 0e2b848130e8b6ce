package com.google.android.libraries.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Options of a new polyline: its points and dash pattern (null for a solid line).
 */
public final class PolylineOptions {
    public final List<LatLng> zza = new ArrayList<>();
    public List<PatternItem> zzb;
}
