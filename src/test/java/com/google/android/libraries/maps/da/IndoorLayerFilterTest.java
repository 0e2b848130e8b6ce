/*
 * Builds a renderer, a style manager, a camera and a label controller, then the indoor layer on
 * top of them. Starting the layer with zzc adds its filter zzL to the controller's filter list.
 * Passing level state to zza changes which records the filter lets through, and zzd takes the
 * filter out again. The filter list is read only after zzc, since it is zzc that adds the filter.
 */
package com.google.android.libraries.maps.da;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.apps.gmm.map.api.model.zze;
import com.google.android.libraries.maps.animation.CameraPositions;
import com.google.android.libraries.maps.bv.zzcc;
import com.google.android.libraries.maps.bv.zzeu;
import com.google.android.libraries.maps.bv.zzez;
import com.google.android.libraries.maps.cf.NoStyleTables;
import com.google.android.libraries.maps.config2.MlModelConfig;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.ij.zzag;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.lc.zzas;
import com.google.android.libraries.maps.lv.zzau;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The indoor layer (da.zzc): once started it hands the label controller a record filter that
 * drops the labels of the levels the layer itself shows.
 */
@RunWith(RobolectricTestRunner.class)
public class IndoorLayerFilterTest {
    /**
     * Level 1's id; its zza() string is used as the feature id on the records meant to sit on that
     * level.
     */
    private final zze level1 = new zze(1L, 2L);
    private zzc layer;
    private zzcc labelController;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        SceneRenderer renderer = new SceneRenderer(context, new com.google.android.libraries.maps.gm.zzb(),
                System::nanoTime, MlModelConfig::new);
        // The queue gets the renderer through a supplier rather than holding it directly.
        zzeu queue = new zzeu(() -> renderer);
        zzez styleManager = new zzez(new NoStyleTables(), queue, null, true, true);
        com.google.android.libraries.maps.bm.zzu camera =
                new com.google.android.libraries.maps.bm.zzu(CameraPositions.fromTarget(null), 400, 300, 1f);
        // Runnable::run as the executor runs any handed-off work on the calling thread, before the
        // call returns.
        labelController = new zzcc(styleManager, Runnable::run, null, new HashMap<>(), null, camera, queue,
                () -> false);
        // Each map mode's chooser; the indoor layer wraps it with the style cache.
        com.google.android.libraries.maps.cd.zzi choosers = (mode, size, lower) -> (cam, tiles) -> 0L;
        layer = new zzc(renderer, camera, null, null, choosers, 256, 0, null, null, null, null, Runnable::run, null,
                null, null, labelController);
    }

    /** A label record, carrying the given feature ids as its indoor points when there are any. */
    private static zzas record(String... featureIds) {
        zzas.zza builder = new zzas.zza();
        // With no ids, no indoor points are attached, which gives the record() case the filter
        // rejects.
        if (featureIds.length > 0) {
            com.google.android.libraries.maps.kz.zze points = new com.google.android.libraries.maps.kz.zze();
            points.zza = zzau.zza(points.zza);
            for (String id : featureIds) {
                com.google.android.libraries.maps.kz.zzd point = new com.google.android.libraries.maps.kz.zzd();
                point.zzb = id;
                points.zza.add(point);
            }
            // The points go on the record under the zzM extension, which is where the filter reads
            // them.
            builder.zza(com.google.android.libraries.maps.lc.zzv.zzM, points);
        }
        return builder.zzg();
    }

    @Test
    public void startedLayerFiltersTheLabelsOfTheLevelsItShows() {
        layer.zzc();
        List<zzag<zzas>> filters = labelController.zzc.zzo;
        assertEquals(1, filters.size());
        zzag<zzas> filter = filters.get(0);
        // The registered filter is the layer's own zzL instance.
        assertSame(layer.zzL, filter);
        zzas onLevel1 = record(level1.zza());
        zzas elsewhere = record(new zze(5L, 6L).zza());

        // A record without indoor points fails; with no indoor state yet, one with points passes.
        assertFalse(filter.zza(record()));
        assertTrue(filter.zza(onLevel1));

        com.google.android.libraries.maps.ca.zzc ref = new com.google.android.libraries.maps.ca.zzc(level1);
        Map<com.google.android.libraries.maps.ca.zzc, com.google.android.libraries.maps.ca.zzd> levels = new HashMap<>();
        levels.put(ref, new com.google.android.libraries.maps.ca.zzd(level1, zzcv.zzg(), "1", "Level 1"));
        // State naming level1 as a shown level; after this, records on level1 fail the filter and
        // records on other levels pass.
        layer.zza(new com.google.android.libraries.maps.by.zzk(ref,
                List.of(new com.google.android.libraries.maps.ca.zza(ref)), levels));

        assertFalse(filter.zza(onLevel1));
        assertTrue(filter.zza(elsewhere));

        // Stopping the layer removes its filter from the controller.
        layer.zzd();
        assertTrue(labelController.zzc.zzo.isEmpty());
    }
}
