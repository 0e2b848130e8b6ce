package com.google.android.apps.gmm.map.api.model;

import com.google.android.libraries.maps.le.zzu;
import com.google.android.libraries.maps.mm.zzx$zzf;

/**
 * Kinds of map tiles. zzE is the kind's type id, zzD its view mode in the client parameters, zzC
 * its render type. zzb(): the soft expiry of its tiles is extended; zzc(): its tiles have a hard
 * expiry (vector tiles); zza(): its tiles are kept in the disk cache; zzd(): its tiles carry the
 * store's data version.
 */
public enum zzak {
    BASE("base", zzx$zzf.zzb.BASE, true, true, true, true, zzu.GMM_VECTOR_BASE),
    PERSONALIZED_SMARTMAPS("personalized_smartmaps", zzx$zzf.zzb.PERSONALIZED_SMARTMAPS, false, true, true, true,
            zzu.GMM_PERSONALIZED_SMARTMAPS),
    // Tiles of an app's tile provider; they never come from the server, so no expiry applies.
    API_TILE_OVERLAY("api_tile_overlay", zzx$zzf.zzb.API_TILE_OVERLAY, false, false, false, false,
            zzu.GMM_API_TILE_OVERLAY),
    ROAD_GRAPH("road_graph", zzx$zzf.zzb.ROAD_GRAPH, false, true, false, false, zzu.GMM_ROAD_GRAPH),
    SATELLITE("satellite", zzx$zzf.zzb.SATELLITE, false, false, true, false, zzu.GMM_SATELLITE),
    TERRAIN("terrain", zzx$zzf.zzb.TERRAIN, false, false, true, false, zzu.GMM_TERRAIN),
    TERRAIN_DARK("terrain_dark", zzx$zzf.zzb.TERRAIN_DARK, false, false, true, false, zzu.GMM_TERRAIN_DARK),
    HIGHLIGHT_RAP("highlight_rap", zzx$zzf.zzb.HIGHLIGHT_RAP, false, true, false, false, zzu.GMM_HIGHLIGHT_RAP),
    SPOTLIGHT_HIGHLIGHTING("spotlight_highlighting", zzx$zzf.zzb.SPOTLIGHT_HIGHLIGHTING, false, true, false, false,
            zzu.GMM_SPOTLIGHT_HIGHLIGHTING),
    TRANSIT("transit", zzx$zzf.zzb.TRANSIT, true, true, true, true, zzu.GMM_TRANSIT),
    INDOOR("indoor", zzx$zzf.zzb.INDOOR, true, true, true, true, zzu.GMM_INDOOR),
    MAJOR_EVENT("major_event", zzx$zzf.zzb.MAJOR_EVENT, false, true, false, false, zzu.GMM_MAJOR_EVENT),
    SEARCH_RESULTS("search_results", zzx$zzf.zzb.SEARCH_RESULTS, false, true, false, false, zzu.GMM_SEARCH_RESULTS),
    MY_MAPS_TILE_OVERLAY("my_maps_tile_overlay", zzx$zzf.zzb.MY_MAPS_TILE_OVERLAY, false, true, false, false,
            zzu.GMM_MY_MAPS_TILE_OVERLAY),
    TRAFFIC_V2("traffic_v2", zzx$zzf.zzb.TRAFFIC_V2, false, true, false, false, zzu.GMM_TRAFFIC_V2),
    TRAVEL_HIGHLIGHT("travel_highlight", zzx$zzf.zzb.TRAVEL_HIGHLIGHT, false, true, false, false,
            zzu.GMM_TRAVEL_HIGHLIGHT),
    STREET_VIEW("street_view", zzx$zzf.zzb.STREET_VIEW, false, true, false, false, zzu.GMM_STREET_VIEW),
    BUILDING_3D("building_3d", zzx$zzf.zzb.BUILDING_3D, false, true, false, false, zzu.GMM_BUILDING_3D);

    /** The kinds by type id. */
    public static final java.util.Map<String, zzak> zzB;

    static {
        java.util.Map<String, zzak> byTypeId = new java.util.HashMap<>();
        for (zzak kind : values()) {
            byTypeId.put(kind.zzE, kind);
        }
        zzB = java.util.Collections.unmodifiableMap(byTypeId);
    }

    public final String zzE;
    public final zzx$zzf.zzb zzD;
    public final zzu zzC;
    private final boolean extendsSoftExpiry;
    private final boolean hasHardExpiry;
    private final boolean diskCached;
    private final boolean versioned;

    zzak(String typeId, zzx$zzf.zzb viewMode, boolean extendsSoftExpiry, boolean hasHardExpiry,
            boolean diskCached, boolean versioned, zzu renderType) {
        this.zzE = typeId;
        this.zzD = viewMode;
        this.extendsSoftExpiry = extendsSoftExpiry;
        this.hasHardExpiry = hasHardExpiry;
        this.diskCached = diskCached;
        this.versioned = versioned;
        this.zzC = renderType;
    }

    public final boolean zza() {
        return diskCached;
    }

    public final boolean zzb() {
        return extendsSoftExpiry;
    }

    public final boolean zzc() {
        return hasHardExpiry;
    }

    public final boolean zzd() {
        return versioned;
    }

    public final boolean isPersonalized() {
        return this == PERSONALIZED_SMARTMAPS;
    }
}
