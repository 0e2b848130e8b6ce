/*
 * Builds a StyleCache from a config whose zzf() returns the given area settings, then checks which
 * zzbu getStyle returns for a point and tile type. A type listed in the matching area gets the
 * range's zooms; other cases get the shared default zzbu.zzh, except API_TILE_OVERLAY, which gets
 * a 22-entry style. A repeated lookup returns the same object.
 */
package com.google.android.libraries.maps.style;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.bk.zzp;
import com.google.android.libraries.maps.cf.zzbu;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.ml.zzcj;
import com.google.android.libraries.maps.ml.zzdy;
import com.google.android.libraries.maps.ml.zzgf;
import org.junit.Test;

public class StyleCacheTest {

    /**
     * rebuild() runs before the cache is handed out, so lookups in each test see the settings
     * passed here.
     */
    private static StyleCache cache(zzgf settings) {
        zzp config = new zzp() {
            @Override
            public Object zzc() {
                return null;
            }

            @Override
            public zzgf zzf() {
                return settings;
            }
        };
        StyleCache cache = new StyleCache(() -> config);
        cache.rebuild();
        return cache;
    }

    @Test
    public void descendsFromTheOriginToTheStyleOfItsQuadrant() {
        // BASE styles for zooms 3..5 on tile (1,1,1), the quadrant (key 3) holding the origin.
        zzcj area = new zzcj();
        area.zzb = 1;
        area.zzc = 1;
        area.zzd = 1;
        zzaw types = new zzaw();
        types.add(zzak.BASE.zzD.zzV);
        area.zze = types;
        zzdy range = new zzdy();
        range.zzc = 3;
        range.zze = 5;
        range.zzf = new zzcr<>();
        range.zzf.add(area);
        zzgf settings = new zzgf();
        settings.zzb = new zzcr<>();
        settings.zzb.add(range);
        StyleCache cache = cache(settings);

        zzbu base = cache.getStyle(new zzv(0, 0), zzak.BASE);
        // The zoom range 3 to 5 expands to the array {3, 4, 5}, with zzc holding the lower bound
        // 3.
        assertArrayEquals(new int[] {3, 4, 5}, base.zzb);
        assertEquals(3, base.zzc);
        assertSame(base, cache.getStyle(new zzv(0, 0), zzak.BASE));
        assertSame(zzbu.zzh, cache.getStyle(new zzv(0, 0), zzak.PERSONALIZED_SMARTMAPS));
        // API_TILE_OVERLAY is not listed in the area, yet it gets a 22-entry style here; with no
        // settings it gets the default.
        assertEquals(22, cache.getStyle(new zzv(0, 0), zzak.API_TILE_OVERLAY).zzb.length);
        // Just left of and below the origin lies quadrant 2, which has no BASE entry.
        assertSame(zzbu.zzh, cache.getStyle(new zzv(-1, -1), zzak.BASE));
    }

    @Test
    public void withoutAreaSettingsEveryTypeGetsTheDefault() {
        // With null settings the cache still builds, and every type tried, API_TILE_OVERLAY
        // included, falls back to zzbu.zzh.
        StyleCache cache = cache(null);
        assertSame(zzbu.zzh, cache.getStyle(new zzv(0, 0), zzak.BASE));
        assertSame(zzbu.zzh, cache.getStyle(new zzv(0, 0), zzak.API_TILE_OVERLAY));
    }
}
