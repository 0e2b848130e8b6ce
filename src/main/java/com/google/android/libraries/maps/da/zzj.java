package com.google.android.libraries.maps.da;

import com.google.android.apps.gmm.map.api.model.TileQuad;
import com.google.android.apps.gmm.map.api.model.zzai;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzav;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.cf.zzad;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.style.zzbn;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A tile layer of one map mode. Its tile chooser (zzj, made by zzq) works out the tiles the camera
 * needs into zzs (da.zzl, run on zzy when the camera moves); the tile state zzg requests and builds
 * them from the tile store zzA; zzo() then puts the built ones, or a built ancestor up to zzi
 * levels up while zzP allows it, into zzh, the tiles drawn, and asks for a redraw when that set
 * changes. zzs, zzk and zzm_2 are guarded by this object's monitor.
 */
public class zzj extends zza implements zzs {
    public final com.google.android.libraries.maps.gl.SceneRenderer zzw;
    public final com.google.android.libraries.maps.bm.zzu zzE;
    public final zzai zzd;
    public final zzak zzc;
    public final zzbn zze_2;
    public final zzk zzf;
    public final com.google.android.libraries.maps.tiles.zzg zzg;
    public final com.google.android.libraries.maps.cd.zzi zzq;
    /** Load timing of the view (the base layer only), or null. */
    public final zzu zzF;
    /** How many zoom levels up a built ancestor may stand in for a missing tile. */
    public final int zzi;
    public final boolean zzM;
    public final int zzb_3;
    /** Tile size in pixels the chooser works with. */
    public final int zzO;
    /** Whether tiles may be drawn from a lower zoom while they load. */
    public final boolean zzP;
    public final boolean zzQ;
    public final zzd zzu;
    public final com.google.android.libraries.maps.fs.zzd zzv_2;
    public final com.google.android.libraries.maps.dd.zzb zzz;
    public final com.google.android.libraries.maps.cl.zzi zzA;
    public final Executor zzy;
    public final Object zzR;
    public final Object zzS;
    public final com.google.android.libraries.maps.bg.zzl zzC;
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzt> zzD;
    public final com.google.android.libraries.maps.gn.zza zzT;

    /** The tiles drawn now; replaced as a whole, never changed in place. */
    public volatile Set<com.google.android.libraries.maps.dh.zza> zzh = Collections.emptySet();
    /** The tile chooser; null until the layer is started. */
    public volatile com.google.android.libraries.maps.cd.zzg zzj;
    /** The tiles the camera needs, and the chooser's stamp of them. */
    public final Set<zzbl> zzs = new LinkedHashSet<>();
    public long zzm_2;
    /** Set when zzs changed and the tiles drawn must be worked out again. */
    public boolean zzk;
    /** Set by the layer list: work the tiles drawn out again on the next update. */
    public boolean zzX;
    /** Stopped (zzd()) or not started yet. */
    public volatile boolean zzp = true;
    /** Whether the chooser's tiles are requested at once (da.zzl) rather than on the next update. */
    public volatile boolean zzr;
    /** Added to a layer list. */
    public volatile boolean zzt;
    /** Whether a refresh of the tile store asks for a redraw. */
    public volatile boolean zzY = true;
    /** Told when the tiles drawn changed. */
    public volatile com.google.android.libraries.maps.bv.zzde zzl_3;
    /** The store listener; the store holds it weakly, so the layer keeps it. */
    public zzn zzN;
    /** Set when the tile state built a tile since the last update. */
    public volatile boolean zzZ;
    /** Runs on every frame while the layer is started and updates when something changed. */
    public final Runnable zzU = () -> {
        boolean pending;
        synchronized (this) {
            pending = zzk || zzX;
        }
        if (pending || zzZ) {
            zzo();
        }
    };

    public zzj(com.google.android.libraries.maps.gl.SceneRenderer renderer,
            com.google.android.libraries.maps.bm.zzu camera, zzai descriptor, zzbn mapOptions, zzk counters,
            com.google.android.libraries.maps.tiles.zzg tileState, com.google.android.libraries.maps.cd.zzi chooserFactory,
            zzu loadTiming, int zoomLevels, boolean flag, int i, int tileSize, boolean lowerZoomWhileLoading,
            boolean flag2, zzd startupStats, com.google.android.libraries.maps.fs.zzd frameSource,
            com.google.android.libraries.maps.dd.zzb labelSource, com.google.android.libraries.maps.cl.zzi tileStore,
            Executor executor, Object extra, Object extra2, com.google.android.libraries.maps.bg.zzl stats,
            com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzt> displaySettings,
            com.google.android.libraries.maps.gn.zza metricRecorder) {
        this.zzw = renderer;
        this.zzE = camera;
        this.zzd = descriptor;
        this.zzc = descriptor.zzb;
        this.zze_2 = mapOptions;
        this.zzf = counters;
        this.zzg = tileState;
        this.zzq = chooserFactory;
        this.zzF = loadTiming;
        this.zzi = zoomLevels;
        this.zzM = flag;
        this.zzb_3 = i;
        this.zzO = tileSize;
        this.zzP = lowerZoomWhileLoading;
        this.zzQ = flag2;
        this.zzu = startupStats;
        this.zzv_2 = frameSource;
        this.zzz = labelSource;
        this.zzA = tileStore;
        this.zzy = executor;
        this.zzR = extra;
        this.zzS = extra2;
        this.zzC = stats;
        this.zzD = displaySettings;
        this.zzT = metricRecorder;
    }

    /** The built tile for tile under the tile state's description, or null. */
    public com.google.android.libraries.maps.dh.zza zza(zzbl tile, long j) {
        return this.zzg.zza(tile, this.zzg.zze_2, j);
    }

    /** Takes the tile chooser. */
    public void zza(com.google.android.libraries.maps.cd.zzg chooser) {
        this.zzj = chooser;
    }

    /** Replaces the contents of set with the tiles the camera needs. */
    public void zza(Set<zzbl> set) {
        set.clear();
        synchronized (this) {
            set.addAll(this.zzs);
        }
    }

    /**
     * Puts into set the tile to draw for each tile of collection: its own built tile when ready,
     * else, while zzP allows it, the nearest ready ancestor at most zzi levels up. i is the camera
     * zoom, point its target and j the time now. Returns true when every tile had its own.
     */
    public boolean zza(Collection<zzbl> collection, int i, zzv point, long j,
            Set<com.google.android.libraries.maps.dh.zza> set) {
        boolean complete = true;
        for (zzbl tile : collection) {
            com.google.android.libraries.maps.dh.zza built = zza(tile, j);
            if (built != null && built.zzd()) {
                set.add(built);
                continue;
            }
            complete = false;
            if (!this.zzP) {
                continue;
            }
            for (int zoom = tile.zza - 1; zoom >= 0 && zoom >= tile.zza - this.zzi; zoom--) {
                com.google.android.libraries.maps.dh.zza ancestor = zza(tile.zza(zoom), j);
                if (ancestor != null && ancestor.zzd()) {
                    set.add(ancestor);
                    break;
                }
            }
        }
        return complete;
    }

    /** This layer with other map options and tile store, sharing everything else. */
    public zzj zza(zzbn mapOptions, com.google.android.libraries.maps.cl.zzi tileStore) {
        return new zzj(this.zzw, this.zzE, this.zzd, mapOptions, this.zzf, this.zzg.zza(mapOptions, tileStore),
                this.zzq, this.zzF, this.zzi, this.zzM, this.zzb_3, this.zzO, this.zzP, this.zzQ, this.zzu, this.zzv_2,
                this.zzz, tileStore, this.zzy, this.zzR, this.zzS, this.zzC, this.zzD, this.zzT);
    }

    /** A new pick result under the current style. */
    public final void zza(zzad pickResult) {
        zza(this.zzg.zzf, false, pickResult);
    }

    /** A style or pick result change drops the built tiles (compared by identity). */
    @Override
    public void zza(com.google.android.libraries.maps.do_.zze config, boolean flag, zzad pickResult) {
        if (this.zzg.zzf == config && this.zzg.zzg == pickResult) {
            return;
        }
        this.zzg.zza(config, pickResult);
        synchronized (this) {
            this.zzk = true;
        }
        this.zzw.requestRedraw();
    }

    /** Starts the layer: chooser, store listener, build listener and frame update. */
    @Override
    public void zzc() {
        this.zzp = false;
        if (this.zzj == null && this.zzq != null) {
            zza(this.zzq.zza(this.zzc, this.zzO, this.zzP));
        }
        if (this.zzN == null && this.zzA != null) {
            this.zzN = new zzn(this, this.zzg);
            this.zzA.addTileListener(this.zzN);
        }
        if (this.zzg instanceof com.google.android.libraries.maps.de.zzg) {
            ((com.google.android.libraries.maps.de.zzg) this.zzg).zzv = () -> {
                this.zzZ = true;
                this.zzw.requestRedraw();
            };
        }
        this.zzw.frameStartRunnables.add(this.zzU);
        synchronized (this) {
            this.zzk = true;
        }
        this.zzw.requestRedraw();
    }

    /** Stops the layer: no more updates until zzc(). */
    @Override
    public void zzd() {
        this.zzp = true;
        this.zzw.frameStartRunnables.remove(this.zzU);
    }

    /** Checks the tiles in view for newer data in the store; found ones are loaded again. */
    @Override
    public void zzi() {
        List<zzbl> wanted;
        synchronized (this) {
            wanted = new ArrayList<>(this.zzs);
        }
        boolean stale = false;
        for (zzbl tile : wanted) {
            if (this.zzA != null && this.zzA.maybeUpdateTile(tile)) {
                stale = true;
            }
        }
        if (stale) {
            synchronized (this) {
                this.zzk = true;
            }
            this.zzw.requestRedraw();
        }
    }

    /**
     * Brings the tiles drawn up to date: requests what the camera needs (unless da.zzl did it
     * already), starts the loads, and replaces zzh when the tiles to draw changed.
     */
    public void zzo() {
        if (this.zzp) {
            return;
        }
        List<zzbl> wanted;
        boolean changed;
        synchronized (this) {
            wanted = new ArrayList<>(this.zzs);
            changed = this.zzk || this.zzX;
            this.zzk = false;
            this.zzX = false;
        }
        this.zzZ = false;
        if (changed && !this.zzr && !wanted.isEmpty()) {
            zzav ground = this.zzE.zzm();
            TileQuad frame = ground == null ? null : ground.zze;
            this.zzg.zza(this.zzj, this.zzE.zze(), wanted, null, frame, 0, false, true);
        }
        this.zzg.zze();
        Set<com.google.android.libraries.maps.dh.zza> drawn = new LinkedHashSet<>();
        long now = this.zzf.zzc.zze();
        boolean complete = zza(wanted, (int) this.zzE.zzh(), this.zzE.zze(), now, drawn);
        zzu timing = this.zzF;
        if (timing != null && !wanted.isEmpty()) {
            if (complete) {
                timing.zzb();
            } else {
                timing.zza();
            }
        }
        if (!drawn.equals(this.zzh)) {
            this.zzh = Collections.unmodifiableSet(drawn);
            this.zzw.requestRedraw();
            com.google.android.libraries.maps.bv.zzde listener = this.zzl_3;
            if (listener != null) {
                listener.zza();
            }
        }
    }
}
