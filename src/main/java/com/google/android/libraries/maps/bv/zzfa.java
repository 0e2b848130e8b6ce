/*
 * Style namespace: stores TileLayer styles by index in zza and hands out style ids from zzb. New
 * styles are built from a texture or a color, or wrapped from a prebuilt zzav in a single-style
 * table. Table lookups by key or int index are sent to the owning zzez, falling back to
 * DEFAULT_TABLE. Style lookups by index fall back to DEFAULT_TABLE or zzez.zza_4 when the index is
 * absent. The map is guarded by its own monitor.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.fieldcache.TileLayer;

import com.google.android.libraries.maps.bj.zzat;
import com.google.android.libraries.maps.bw.zze;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class zzfa implements zze {
    public final Map<Long, TileLayer> zza = new HashMap<>();
    /**
     * Starts at 0; zzez also draws ids from it directly, so every style in the namespace gets a
     * distinct id.
     */
    public final AtomicInteger zzb = new AtomicInteger();
    public final zzez zze;
    public final String zzc;
    public final int zzd;
    /**
     * Passed to ZoomStyleTable.singleStyleTable for every style this namespace stores.
     */
    public final boolean zzf;

    /**
     * A null texture makes the style use value instead. A TileLayer base style supplies zzn and clears
     * zzc. Texture loading starts before the style is returned.
     */
    public final TileLayer zza(com.google.android.apps.gmm.map.internal.vector.gl.WrappedText texture, int value, int color, zzat baseStyle) {
        int id = zzb.getAndIncrement();
        com.google.android.libraries.maps.style.StyleBuilder builder = com.google.android.libraries.maps.cf.zzav.zza(id);
        builder.hasStroke = true;
        builder.colorKey = color;
        com.google.android.libraries.maps.il.zzdv refBuilder = new com.google.android.libraries.maps.il.zzdv<>();
        if (texture != null) {
            builder.hasOutline = true;
            builder.fillPattern = texture;
            refBuilder.zza(texture);
        } else {
            builder.hasOutline = false;
            builder.fillColor = value;
        }
        if (baseStyle instanceof TileLayer) {
            builder.strokeStyles = ((TileLayer) baseStyle).getTiles().getBaseStyle().zzn;
            builder.hasStroke = false;
        }
        TileLayer newStyle = zza(new com.google.android.libraries.maps.cf.zzav(builder), id, refBuilder.zza());
        // Loading starts with invalidate false, so the style's ready flag is not cleared first.
        zze.zza(newStyle, false);
        return newStyle;
    }

    public final TileLayer zza(com.google.android.libraries.maps.cf.zzav style, int id,
            com.google.android.libraries.maps.il.zzdw<com.google.android.apps.gmm.map.internal.vector.gl.WrappedText> textures) {
        TileLayer styleImpl = new TileLayer(this, com.google.android.libraries.maps.style.ZoomStyleTable.singleStyleTable(style, zzf), id, textures);
        synchronized (zza) {
            // Stored under styleImpl.index; a style already at that index is replaced.
            zza.put((long) styleImpl.index, styleImpl);
            return styleImpl;
        }
    }

    public zzfa(zzez styleManager, String name, int id, boolean isolated) {
        zze = styleManager;
        this.zzc = name;
        this.zzd = id;
        this.zzf = isolated;
    }

    @Override
    public final com.google.android.libraries.maps.style.ZoomStyleTable a_(long key) {
        zzez myStyleManager = zze;
        if (myStyleManager != null) {
            return myStyleManager.zza(key);
        }
        return com.google.android.libraries.maps.style.ZoomStyleTable.DEFAULT_TABLE;
    }

    @Override
    public final int zza() {
        return zzd;
    }

    @Override
    public zzat zza(long index) {
        // An absent index gives the shared fallback zzez.zza_4, never null.
        zzat style = zzc(index);
        return style == null ? zzez.zza_4 : style;
    }

    @Override
    public final com.google.android.libraries.maps.style.ZoomStyleTable zza(int index) {
        // This int overload reads this namespace's own style table through zzb(long), while
        // zzb(int) asks the owning zzez.
        return zzb((long) index);
    }

    @Override
    public final com.google.android.libraries.maps.style.ZoomStyleTable zzb(int index) {
        zzez myStyleManager = zze;
        if (myStyleManager != null) {
            return myStyleManager.zza(index);
        }
        return com.google.android.libraries.maps.style.ZoomStyleTable.DEFAULT_TABLE;
    }

    public com.google.android.libraries.maps.style.ZoomStyleTable zzb(long key) {
        TileLayer style = zzc(key);
        if (style == null) {
            return com.google.android.libraries.maps.style.ZoomStyleTable.DEFAULT_TABLE;
        }
        return style.getTiles();
    }

    /**
     * Returns null for an absent index; a key mapped to null is reported through fu.zzo.zzb and
     * null is still returned.
     */
    public final TileLayer zzc(long index) {
        synchronized (zza) {
            if (!zza.containsKey(index)) {
                return null;
            }
            TileLayer style = zza.get(index);
            if (style == null) {
                com.google.android.libraries.maps.fu.zzo.zzb("namespaceStyles contains a key mapped to a null style.");
            }
            return style;
        }
    }
}
