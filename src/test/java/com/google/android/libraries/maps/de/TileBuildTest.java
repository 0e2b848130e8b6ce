/*
 * Checks that the tile builder zze delivers a built base tile, or delivers nothing, through its
 * callback. setUp creates a SceneRenderer, a runnable queue zzeu that reads the renderer field,
 * and a style manager zzez over NoStyleTables. builder() adds a new factory zzd and a clock that
 * steps the shared field `now`, and then returns a zze. Each test passes a zzbr from baseTile to
 * zza together with `callback`. It then reads `delivered` to see whether a build happened and what
 * it produced.
 */
package com.google.android.libraries.maps.de;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.bv.zzeu;
import com.google.android.libraries.maps.bv.zzez;
import com.google.android.libraries.maps.cf.NoStyleTables;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.cf.zzq;
import com.google.android.libraries.maps.config2.MlModelConfig;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.lc.zzx;
import com.google.android.libraries.maps.style.zzbr;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The vector tile builder (de.zze) as bv/zzen builds it, on the scene renderer and style manager. */
@RunWith(RobolectricTestRunner.class)
public class TileBuildTest {
    /**
     * The callback appends three entries per call, in order: tile, overlay list, build time. A
     * size of 3 therefore means exactly one delivery, and indices 0 to 2 hold that delivery's
     * parts.
     */
    private final List<Object> delivered = new ArrayList<>();
    private final zzi callback = (tile, overlayTiles, buildTime) -> {
        delivered.add(tile);
        delivered.add(overlayTiles);
        delivered.add(buildTime);
    };
    private SceneRenderer renderer;
    private zzeu queue;
    private zzez styleManager;
    /**
     * JUnit creates a new test instance for each test method, so every test starts its clock at
     * 1000.
     */
    private long now = 1000L;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        renderer = new SceneRenderer(context, new com.google.android.libraries.maps.gm.zzb(),
                System::nanoTime, MlModelConfig::new);
        // The supplier reads the field when it is called, so the renderer must be assigned before
        // anything pulls from the queue.
        queue = new zzeu(() -> renderer);
        styleManager = new zzez(new NoStyleTables(), queue, null, true, true);
    }

    /**
     * Each call makes a new factory and a new zze. They share this test's renderer, queue, style
     * manager and `now`, so the clock keeps advancing across several builders in one test.
     */
    private zze builder(boolean overlaysEnabled) {
        NoStyleTables tables = new NoStyleTables();
        zzd factory = new zzd(new com.google.android.libraries.maps.ek.zzf(), new com.google.android.libraries.maps.gm.zzb(),
                queue, RuntimeEnvironment.getApplication().getResources(), tables, () -> false);
        // Each read moves the clock on by 7 ms.
        com.google.android.libraries.maps.hj.zza clock = new com.google.android.libraries.maps.hj.zza() {
            @Override
            public long zzb() {
                // Returns the value from before the step. The first read gives 1000 and the next
                // gives 1007, so two zzb reads around one build differ by the 7 that the first
                // test expects as build time.
                long t = now;
                now += 7;
                return t;
            }

            @Override
            public long zze() {
                // Reads without advancing, so only zzb calls move the clock.
                return now;
            }
        };
        return new zze(renderer, factory, clock, styleManager, overlaysEnabled);
    }

    /**
     * Every test tile uses the same fixed arguments apart from key and metadata, so those two are
     * the only inputs that vary between cases.
     */
    private static zzbr baseTile(zzbl key, com.google.android.libraries.maps.ds.zzf$zzb metadata) {
        return new zzbr(null, metadata, zzak.BASE, key, new String[] {"a"}, new String[0], 0,
                new ArrayList<>(), null, zzcv.zzg(), new zzq[0], new zzx[0], true, null, false, 10, null);
    }

    @Test
    public void overlaysOffBuildsOneTileWithAnEmptyOverlayList() {
        zzbl key = new zzbl(14, 100, 200, null);

        builder(false).zza(baseTile(key, com.google.android.libraries.maps.ds.zzf$zzb.zzo), null,
                new com.google.android.libraries.maps.du.zzb(100L), callback);

        // Exactly one delivery.
        assertEquals(3, delivered.size());
        com.google.android.libraries.maps.dh.zza tile = (com.google.android.libraries.maps.dh.zza) delivered.get(0);
        // The built tile keeps the very key instance it was given.
        assertSame(key, tile.zze());
        assertTrue(tile.zzd());
        assertTrue(((List<?>) delivered.get(1)).isEmpty());
        // Build time 7 is 1007 minus 1000, one clock step.
        assertEquals(7L, delivered.get(2));
    }

    @Test
    public void aTileRequestedAboveZoom21IsDropped() {
        // Fills a chain of objects, tileId inside record inside metadata. At each level the test
        // sets a bit in the flags field alongside the value, and the tile zoom 22 is stored in
        // tileId.zzb_4.
        com.google.android.libraries.maps.lq.zzb tileId = new com.google.android.libraries.maps.lq.zzb();
        tileId.zza |= 1;
        tileId.zzb_4 = 22;
        com.google.android.libraries.maps.ds.zzd$zza record = new com.google.android.libraries.maps.ds.zzd$zza();
        record.zza_5 |= 0x10;
        record.zze = tileId;
        com.google.android.libraries.maps.ds.zzf$zzb metadata = new com.google.android.libraries.maps.ds.zzf$zzb();
        metadata.zza |= 1;
        metadata.zzb_4 = record;

        builder(true).zza(baseTile(new zzbl(14, 100, 200, null), metadata), null,
                new com.google.android.libraries.maps.du.zzb(100L), callback);

        // At zoom 22 the callback is never called.
        assertTrue(delivered.isEmpty());
        // At zoom 21 the same tile is built.
        tileId.zzb_4 = 21;
        // The same metadata object is reused, so changing tileId.zzb_4 is enough. `delivered` was
        // still empty, so a size of 3 means this one call delivered.
        builder(true).zza(baseTile(new zzbl(14, 100, 200, null), metadata), null,
                new com.google.android.libraries.maps.du.zzb(100L), callback);
        assertEquals(3, delivered.size());
    }
}
