/*
 * Renders the indoor tile layer on top of zzj, using the INDOOR map mode and a tile factory
 * wrapped in zze together with the style cache. When the current source yields nothing usable for
 * a tile, lookup falls back to a base-mode source zzI that is built only when needed. After each
 * update pass, the layer compares every tile's level with the active level of the installed tile
 * cache zza and toggles that tile's highlight. A delegate must be attached through zza(cd.zzg)
 * before zza(by.zzk) has any effect, and zzc and zzd add and remove the record filter zzL on the
 * picker handle.
 */
package com.google.android.libraries.maps.da;

import com.google.android.apps.gmm.map.api.model.zzai;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.bj.zzaf;
import com.google.android.libraries.maps.bv.zzcc;
import com.google.android.libraries.maps.by.zzo;
import com.google.android.libraries.maps.cd.zzi;
import com.google.android.libraries.maps.cf.zzad;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.style.zzbn;
import com.google.android.libraries.maps.style.StyleCache;
import com.google.android.libraries.maps.dd.zzf;
import com.google.android.libraries.maps.tiles.zzg;
import com.google.android.libraries.maps.ij.zzag;
import com.google.android.libraries.maps.lc.zzas;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;

// Layer for indoor tiles.
public final class zzc extends zzj implements zzo {
    /**
     * The current tile cache. This class writes and reads it under zzJ, and it stays null until
     * zza(by.zzk) installs one.
     */
    public com.google.android.libraries.maps.by.zzk zza;
    public com.google.android.libraries.maps.by.zzm zzH;
    /**
     * The fallback tile source. It is built on demand in zza(zzbl, long) and cleared whenever
     * zza(config, flag, pickResult) applies a change, so it is rebuilt from the new factory.
     */
    public volatile zzf zzI = null;
    public final Object zzJ = new Object();
    /**
     * A reused list that holds the delegate's tile snapshot and is cleared at the start of every
     * update pass.
     */
    public final Collection<zzbl> zzK = new ArrayList<>();
    public final zzag<zzas> zzL = new zzb(this);
    public final zzaf zzG;

    @Override
    public final com.google.android.libraries.maps.dh.zza zza(zzbl tile, long j) {
        zzg tileState = this.zzg;
        com.google.android.libraries.maps.dh.zza result = tileState.zza(tile, tileState.zze_2, j);
        // For example, if the current source returns null for a tile and no fallback exists yet, a
        // base-mode source is built from four values of the factory. If zze_2 is null as well, zzI
        // stays null and the retry below uses that null source.
        if ((result == null || !result.zzd()) && this.zzI == null) {
            zzf factory = this.zzg.zze_2;
            if (factory != null) {
                this.zzI = new com.google.android.libraries.maps.dd.zzc(zzai.zza(zzak.BASE), factory.zzb(), factory.zzc(), factory.zzd(), factory.zze());
            }
        }
        // The retry happens only when the first lookup gave nothing usable, so a good result from
        // the current source is returned as is.
        if (result == null || !result.zzd()) {
            result = this.zzg.zza(tile, this.zzI, j);
        }
        return result;
    }

    @Override
    public final void zza(com.google.android.libraries.maps.cd.zzg delegate) {
        // zzH is assigned before the null check, so a null argument clears it and then throws a
        // NullPointerException.
        this.zzH = (com.google.android.libraries.maps.by.zzm) delegate;
        if (delegate != null) {
            this.zzj = delegate;
            return;
        }
        throw null;
    }

    @Override
    public final void zza(Set<zzbl> set) {
        com.google.android.libraries.maps.by.zzm delegate = this.zzH;
        // Without an attached delegate, the given set is left as it was rather than cleared.
        if (delegate != null) {
            // Locking on delegate.zzg gives a consistent copy of its zzd set.
            synchronized (delegate.zzg) {
                set.clear();
                set.addAll(delegate.zzg.zzd);
                long stamp = delegate.zzg.zze;
            }
        }
    }

    @Override
    public final boolean zza(Collection<zzbl> collection, int i, zzv latLng2, long j, Set<com.google.android.libraries.maps.dh.zza> set) {
        this.zzK.clear();
        com.google.android.libraries.maps.by.zzm delegate = this.zzH;
        if (delegate != null) {
            Collection<zzbl> collection2 = this.zzK;
            synchronized (delegate.zzg) {
                collection2.clear();
                collection2.addAll(delegate.zzg.zzc);
                long stamp = delegate.zzg.zze;
            }
        }
        // The delegate's tiles are added to the caller's collection before the base class runs, so
        // they take part in its update.
        collection.addAll(this.zzK);
        boolean updated = super.zza(collection, i, latLng2, j, set);
        synchronized (this.zzJ) {
            // Without a tile cache no highlight state can be worked out, so the base result is
            // returned unchanged.
            if (this.zza == null) {
                return updated;
            }
        }
        com.google.android.libraries.maps.ca.zzd activeLevel;
        synchronized (this.zzJ) {
            activeLevel = this.zza.zza(this.zza.zza);
        }
        for (com.google.android.libraries.maps.dh.zza tileData : set) {
            com.google.android.libraries.maps.ca.zzc level = tileData.zze().zzd;
            if (level != null) {
                boolean active = true;
                // A tile is active only when an active level exists and that level's zze.zza
                // equals the tile's level id. For example, with no active level, every tile that
                // has a level is marked inactive.
                if (activeLevel == null) {
                    active = false;
                } else if (!activeLevel.zze.zza.equals(level.zza)) {
                    active = false;
                }
                com.google.android.libraries.maps.by.zzn highlight = ((com.google.android.libraries.maps.df.zzr) tileData).zzag;
                if (highlight != null) {
                    boolean wasActive = highlight.zze;
                    highlight.zze = active;
                    highlight.zzb.zzb(highlight);
                    // zzb.zzb is told on every pass, but zzb.zza runs only when the flag actually
                    // changed.
                    if (wasActive != active) {
                        highlight.zzb.zza();
                    }
                }
            }
        }
        return updated;
    }

    public zzc(com.google.android.libraries.maps.gl.SceneRenderer renderer, com.google.android.libraries.maps.bm.zzu animatedCameraController, zzk counters,
            zzg tileState, zzi tileFactory, int i, int j, zzd startupStats, com.google.android.libraries.maps.fs.zzd frameSource,
            com.google.android.libraries.maps.dd.zzb labelSource, com.google.android.libraries.maps.cl.zzi callbacks,
            Executor executor, StyleCache styleCache, com.google.android.libraries.maps.bg.zzl stats, zzbn mapOptions, zzaf pickerHandle) {
        super(renderer, animatedCameraController, zzai.zza(zzak.INDOOR), mapOptions, counters, tileState, new zze(tileFactory, styleCache), null, i, true, j, j, false,
                true, startupStats, frameSource, labelSource, callbacks, executor, null, null, stats, null, null);
        this.zzG = pickerHandle;
    }

    @Override
    public final zzj zza(zzbn mapOptions, com.google.android.libraries.maps.cl.zzi callbacks) {
        // Builds a copy for new options and callbacks. The wrapped zze is unpacked into its
        // original factory and style cache so the constructor can wrap them again, and the tile
        // state is derived again for the new options.
        return new zzc(this.zzw, this.zzE, this.zzf, this.zzg.zza(mapOptions, callbacks), ((zze) this.zzq).zza, this.zzi, this.zzb_3, this.zzu, this.zzv_2, this.zzz, callbacks, this.zzy, ((zze) this.zzq).zzb, this.zzC, mapOptions, this.zzG);
    }

    public final void zza(com.google.android.libraries.maps.by.zzk tileCache) {
        // The call is ignored until a delegate is attached. Otherwise the cache is stored here,
        // handed to the delegate under the delegate's zzc lock, the delegate is flagged, and a
        // redraw is requested.
        if (this.zzH != null) {
            synchronized (this.zzJ) {
                this.zza = tileCache;
                com.google.android.libraries.maps.by.zzm delegate = this.zzH;
                synchronized (delegate.zzc) {
                    delegate.zzb = tileCache;
                }
                delegate.zza = true;
            }
            this.zzw.requestRedraw();
        }
    }

    @Override
    public final void zza(com.google.android.libraries.maps.do_.zze config, boolean flag, zzad pickResult) {
        // If both config and pick result are the same objects the tile state already holds,
        // nothing is applied and zzI is kept.
        if (!(this.zzg.zzf == config && this.zzg.zzg == pickResult)) {
            super.zza(config, flag, pickResult);
            this.zzI = null;
        }
    }

    @Override
    public final void zzc() {
        super.zzc();
        ((zzcc) this.zzG).zza(this.zzL);
    }

    @Override
    public final void zzd() {
        super.zzd();
        ((zzcc) this.zzG).zzb(this.zzL);
    }
}
