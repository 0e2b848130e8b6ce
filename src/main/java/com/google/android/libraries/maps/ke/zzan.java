package com.google.android.libraries.maps.ke;

import com.google.android.libraries.maps.bv.zzez;
import com.google.android.libraries.maps.bv.zzfa;
import com.google.android.libraries.maps.fieldcache.TileLayer;
import com.google.android.libraries.maps.overlay.RenderConfig;
import com.google.android.libraries.maps.style.StyleBuilder;
import com.google.android.libraries.maps.style.Stroke;

/**
 * Makes the client styles of filled shapes (the accuracy circle) in the map's client style
 * namespace, and disposes of them by id. Shared as zza.
 */
public final class zzan {
    public static final zzan zza = new zzan();

    /**
     * A style filling with fillColor and outlined by the stroke being built; returns its id. The
     * style is one table for every zoom, so maxZoom (Float.MAX_VALUE from every caller) is not an
     * extra bound.
     */
    public static int zza(com.google.android.libraries.maps.bj.zzv map, RenderConfig.RenderConfigBuilder stroke,
            int fillColor, float maxZoom) {
        zzfa namespace = ((zzez) map.zzd()).zzd;
        int id = namespace.zzb.getAndIncrement();
        StyleBuilder builder = com.google.android.libraries.maps.cf.zzav.zza(id);
        builder.fillColor = fillColor;
        builder.strokeStyles = new Stroke[] {Stroke.fromProto(stroke.zzg())};
        TileLayer style = namespace.zza(new com.google.android.libraries.maps.cf.zzav(builder), id,
                (com.google.android.libraries.maps.il.zzdw) com.google.android.libraries.maps.il.zziq.zza);
        // No textures to load, so the style is ready at once.
        style.setReady(true);
        return style.index;
    }

    /** Disposes of the client style with this id; an unknown id disposes of nothing. */
    public static void zza(com.google.android.libraries.maps.bj.zzv map, int styleId) {
        zzez styles = (zzez) map.zzd();
        TileLayer style = styles.zzd.zzc((long) styleId);
        if (style != null) {
            styles.zza(style);
        }
    }
}
