/*
 * Applies client parameters to a ParameterUpdater and keeps them fresh. refresh reads the latest
 * ClientParameters from the EventBatcher's parameters source and applies them when they differ
 * from the last ones. It then runs every registered task and schedules a RefreshTask three hours
 * out on a shared executor, replacing any pending one. The constructor registers the controller as
 * the batcher's config listener, so the batcher holds a reference back to it.
 */
package com.google.android.libraries.maps.floorpicker;

import com.google.android.libraries.maps.config2.zzda;
import com.google.android.libraries.maps.config2.ClientParameters;
import com.google.android.libraries.maps.config2.ModelFeatures;
import com.google.android.libraries.maps.config2.TileConfig;
import com.google.android.libraries.maps.core.Refreshable;
import com.google.android.libraries.maps.features.LayerSpec;
import com.google.android.libraries.maps.params.MapsApiParameters;
import com.google.android.libraries.maps.jx.zzx;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MapConfigController implements Refreshable, EventBatcher.Listener, EventBatcher.ConfigListener {

    /**
     * One executor serves all instances, so every controller's periodic refresh is scheduled on
     * it.
     */
    public static final ScheduledExecutorService executor = zzx.newScheduledExecutor("scpm");

    public final EventBatcher mapCore;

    public final Map<Integer, Runnable> tasks;

    public final ParameterUpdater updater;

    public final Map<Integer, Runnable> deferredTasks;

    /**
     * The future is volatile and is replaced under the controller's lock, so at most one refresh
     * stays pending per controller.
     */
    public volatile ScheduledFuture<?> scheduledRefresh = null;

    /**
     * Starts as the default instance, so default parameters from the source count as unchanged and
     * are skipped.
     */
    public ClientParameters currentParams;

    public MapConfigController(EventBatcher eventBatcher) {
        this.tasks = new HashMap();
        this.deferredTasks = new HashMap();
        this.currentParams = ClientParameters.DEFAULT_INSTANCE;
        this.updater = new ParameterUpdater(this);
        this.mapCore = eventBatcher;
        eventBatcher.configListener = this;
    }

    @Override
    public final void refresh() {
        updateParameters();
        // Tasks run after the parameters are applied, and null entries are skipped.
        for (Runnable runnable : tasks.values()) {
            if (runnable != null) {
                runnable.run();
            }
        }
        synchronized (this) {
            if (scheduledRefresh != null) {
                // cancel(false) stops a pending refresh but lets one already running finish.
                scheduledRefresh.cancel(false);
            }
            scheduledRefresh = executor.schedule(new RefreshTask(this), 3L, TimeUnit.HOURS);
        }
    }

    public final void updateParameters() {
        zzda.zzb unknownType = zzda.zzb.UNKNOWN_TYPE;
        ClientParameters newParams = mapCore.parametersSource.getParameters();
        // A null result keeps the current parameters and still reapplies them below. An equal
        // result returns early without touching the updater.
        if (newParams != null && newParams.equals(currentParams)) {
            return;
        }
        if (newParams != null) {
            currentParams = newParams;
        }
        ClientParameters params = currentParams;
        if (params != null) {
            ParameterUpdater parameterUpdater = this.updater;
            // Each setting starts at its default and is overwritten by every matching item, so the
            // last matching item in the list wins.
            TileConfig tileConfig = TileConfig.DEFAULT_INSTANCE;
            LayerSpec paintParams = LayerSpec.defaultInstance;
            ModelFeatures modelFeatures = ModelFeatures.DEFAULT_INSTANCE;
            MapsApiParameters apiParams = MapsApiParameters.DEFAULT_INSTANCE;
            for (zzda item : params.items) {
                // A null lookup for item.zzf falls back to UNKNOWN_TYPE, which matches none of the
                // four kinds below.
                zzda.zzb type = zzda.zzb.zza(item.zzf);
                if (type == null) {
                    type = unknownType;
                }
                // An item counts only when its type matches and bit 0x100 of item.zza is set. If
                // the bit is set but the message is null, the value is reset to its default.
                if (type == zzda.zzb.VECTOR_MAPS && (item.zza & 0x100) != 0) {
                    tileConfig = item.vectorMapsParams;
                    if (tileConfig == null) {
                        tileConfig = TileConfig.DEFAULT_INSTANCE;
                    }
                }
                zzda.zzb paintType = zzda.zzb.zza(item.zzf);
                if (paintType == null) {
                    paintType = unknownType;
                }
                // Paint parameters are checked against bit 8 of bitField1, a different field from
                // the one checked for vector maps.
                if (paintType == zzda.zzb.PAINT_PARAMETERS && (item.bitField1 & 8) != 0) {
                    paintParams = item.paintParams;
                    if (paintParams == null) {
                        paintParams = LayerSpec.defaultInstance;
                    }
                }
                zzda.zzb zoomType = zzda.zzb.zza(item.zzf);
                if (zoomType == null) {
                    zoomType = unknownType;
                }
                if (zoomType == zzda.zzb.TILE_ZOOM_PROGRESSION && (item.zza & 0x40) != 0) {
                    modelFeatures = item.zoomProgression;
                    if (modelFeatures == null) {
                        modelFeatures = ModelFeatures.DEFAULT_INSTANCE;
                    }
                }
                zzda.zzb mapsApiType = zzda.zzb.zza(item.zzf);
                if (mapsApiType == null) {
                    mapsApiType = unknownType;
                }
                // API parameters are checked against bit 0x800 of bitField4.
                if (mapsApiType == zzda.zzb.API && (item.bitField4 & 0x800) != 0) {
                    apiParams = item.mapsApiParams;
                    if (apiParams == null) {
                        apiParams = MapsApiParameters.DEFAULT_INSTANCE;
                    }
                }
            }
            // The three values are written under the updater's lock, so code that synchronizes on
            // the updater sees all three change together. API parameters go through
            // updateApiParameters after the lock is released.
            synchronized (parameterUpdater) {
                parameterUpdater.tileConfig = tileConfig;
                parameterUpdater.paintParameters = paintParams;
                parameterUpdater.modelFeatures = modelFeatures;
            }
            parameterUpdater.updateApiParameters(apiParams);
        }
    }
}
