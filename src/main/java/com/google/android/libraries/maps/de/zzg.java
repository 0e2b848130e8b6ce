package com.google.android.libraries.maps.de;

import com.google.android.apps.gmm.map.api.model.TileQuad;
import com.google.android.apps.gmm.map.api.model.zzai;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.style.Feature;
import com.google.android.libraries.maps.style.zzbn;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The tile state of one layer that loads from its tile store: wanted tiles are queued (zzd), sent
 * to the store by zze(), and the data the store answers with is built into layer tiles by the
 * data source (de.zzc) and kept in zzc. zzv, when set, hears (on the UI executor) that a tile was
 * built.
 */
public final class zzg extends com.google.android.libraries.maps.tiles.zzg {
    public final zzai zza;
    public final zzbn zzb;
    public final com.google.android.libraries.maps.do_.zze zzh;
    public final com.google.android.libraries.maps.cf.zzad zzi;
    public final com.google.android.libraries.maps.de.zzb zzj;
    public final com.google.android.libraries.maps.by.zzs zzk;
    public final com.google.android.libraries.maps.dd.zzb zzl;
    public final com.google.android.libraries.maps.cl.zzi zzn;
    public final com.google.android.libraries.maps.hj.zza zzo;
    public final Executor zzp;
    public final com.google.android.libraries.maps.mo.zza<zzc> zzq;
    public final boolean zzs;
    /** Tiles asked for and not yet sent to the store. */
    public final Set<zzbl> zzt;
    /** Tiles sent to the store and not answered yet. */
    public final Set<zzbl> zzu;
    public volatile Runnable zzv;

    public zzg(zzai descriptor, zzbn mapOptions, com.google.android.libraries.maps.de.zzb params,
            com.google.android.libraries.maps.by.zzs dispatcher, com.google.android.libraries.maps.dd.zzb styleProvider,
            com.google.android.libraries.maps.cl.zzi tileStore, com.google.android.libraries.maps.hj.zza clock,
            Executor uiExecutor, com.google.android.libraries.maps.mo.zza<zzc> dataSource, boolean flag) {
        this(descriptor, mapOptions, null, null, params, dispatcher, styleProvider, tileStore, clock, uiExecutor,
                dataSource, flag);
    }

    public zzg(zzai descriptor, zzbn mapOptions, com.google.android.libraries.maps.do_.zze queryStrategy,
            com.google.android.libraries.maps.cf.zzad pickResult, com.google.android.libraries.maps.de.zzb params,
            com.google.android.libraries.maps.by.zzs dispatcher, com.google.android.libraries.maps.dd.zzb styleProvider,
            com.google.android.libraries.maps.cl.zzi tileStore, com.google.android.libraries.maps.hj.zza clock,
            Executor uiExecutor, com.google.android.libraries.maps.mo.zza<zzc> dataSource, boolean flag) {
        this(descriptor, mapOptions, queryStrategy, pickResult, params, dispatcher, styleProvider, tileStore, clock,
                uiExecutor, dataSource, flag, new LinkedHashSet<>());
    }

    private zzg(zzai descriptor, zzbn mapOptions, com.google.android.libraries.maps.do_.zze queryStrategy,
            com.google.android.libraries.maps.cf.zzad pickResult, com.google.android.libraries.maps.de.zzb params,
            com.google.android.libraries.maps.by.zzs dispatcher, com.google.android.libraries.maps.dd.zzb styleProvider,
            com.google.android.libraries.maps.cl.zzi tileStore, com.google.android.libraries.maps.hj.zza clock,
            Executor uiExecutor, com.google.android.libraries.maps.mo.zza<zzc> dataSource, boolean flag,
            Set<zzbl> queue) {
        // The description carries what the tiles are built for: options, strategy, pick result
        // and fetch parameters.
        super(new com.google.android.libraries.maps.dd.zzc(descriptor, mapOptions, queryStrategy, pickResult, params),
                (tile, priority) -> {
                    synchronized (queue) {
                        queue.add(tile);
                    }
                });
        this.zza = descriptor;
        this.zzb = mapOptions;
        this.zzh = queryStrategy;
        this.zzi = pickResult;
        this.zzj = params;
        this.zzk = dispatcher;
        this.zzl = styleProvider;
        this.zzn = tileStore;
        this.zzo = clock;
        this.zzp = uiExecutor;
        this.zzq = dataSource;
        this.zzs = flag;
        this.zzt = queue;
        this.zzu = new LinkedHashSet<>();
        this.zzf = queryStrategy;
        this.zzg = pickResult;
    }

    @Override
    public final com.google.android.libraries.maps.tiles.zzg zza(zzbn mapOptions,
            com.google.android.libraries.maps.cl.zzi callbacks) {
        zzg copy = new zzg(zza, mapOptions, zzh, zzi, zzj, zzk, zzl, callbacks, zzo, zzp, zzq, zzs);
        copy.zzr = zzr;
        copy.zzm = zzm;
        copy.zzv = zzv;
        return copy;
    }

    /**
     * Queues every tile of tiles that has no built tile yet (tiles the chooser already filled);
     * frame, when it is the viewport, is also handed to the store for offline loading.
     */
    @Override
    public final boolean zza(com.google.android.libraries.maps.cd.zzg chooser, Object camera, Collection<zzbl> tiles,
            Object unused, Object frame, int i, boolean flag, boolean flag2) {
        com.google.android.libraries.maps.dd.zzf description = zze_2;
        if (description == null) {
            return false;
        }
        List<zzbl> wanted = new ArrayList<>(tiles);
        for (zzbl tile : wanted) {
            if (zzc.zza(description, tile, false) == null) {
                zzd.zza(tile, zzm);
            }
        }
        if (frame instanceof TileQuad && zzn != null) {
            zzn.loadTiles((TileQuad) frame, wanted);
        }
        return true;
    }

    @Override
    public final boolean zzb() {
        return zze_2 != null;
    }

    /** Sends the queued tiles to the store; a tile already on its way is not asked for again. */
    @Override
    public final void zze() {
        List<zzbl> send = new ArrayList<>();
        synchronized (zzt) {
            synchronized (zzu) {
                for (zzbl tile : zzt) {
                    if (zzu.add(tile)) {
                        send.add(tile);
                    }
                }
            }
            zzt.clear();
        }
        if (zzn == null) {
            return;
        }
        for (zzbl tile : send) {
            zzn.requestTile(tile, (key, status, feature, fallback) -> {
                synchronized (zzu) {
                    zzu.remove(tile);
                }
                if (status == com.google.android.libraries.maps.cn.zza.OK && feature != null) {
                    zza(tile, feature, fallback, null);
                }
            });
        }
    }

    /** Tells the listener that built tiles may be waiting. */
    @Override
    public final void zzf() {
        Runnable listener = zzv;
        if (listener != null) {
            zzp.execute(listener);
        }
    }

    /**
     * Builds the layer tile of tile from feature: a vector tile (style.zzbr) or imagery (cf.zzw).
     * The built tile and the overlay tiles split off it are kept under the current description.
     */
    @Override
    public final void zza(zzbl tile, Feature feature, Feature previous, Object extra) {
        com.google.android.libraries.maps.dd.zzf description = zze_2;
        zzc source = zzq == null ? null : zzq.zza();
        if (description == null || source == null || feature == null) {
            return;
        }
        com.google.android.libraries.maps.du.zzb budget = new com.google.android.libraries.maps.du.zzb(zzj.zzb);
        if (feature instanceof com.google.android.libraries.maps.style.zzbr) {
            source.zza((com.google.android.libraries.maps.style.zzbr) feature, previous, budget,
                    (zzi) (built, overlays, buildTime) -> zza(description, built, overlays));
        } else if (feature instanceof com.google.android.libraries.maps.cf.zzw) {
            source.zza((com.google.android.libraries.maps.cf.zzw) feature, budget, null,
                    (zzl) (built, overlays, buildTime) -> zza(description, built, overlays));
        }
    }

    /** Keeps a built tile and its overlay tiles, unless the description changed meanwhile. */
    public final void zza(com.google.android.libraries.maps.dd.zzf description,
            com.google.android.libraries.maps.dh.zza built, List<com.google.android.libraries.maps.dh.zza> overlays) {
        if (built == null || description != zze_2) {
            return;
        }
        zzc.zza(description, built);
        if (overlays != null) {
            for (com.google.android.libraries.maps.dh.zza overlay : overlays) {
                if (overlay != null) {
                    zzc.zza(description, overlay);
                }
            }
        }
        zzf();
    }
}
