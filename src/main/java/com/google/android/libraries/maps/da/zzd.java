/*
 * Tracks map startup for one map role and feeds startup metrics through the recorder zzj. The
 * milestones are first tile (zzb), last tile (zzc), all labels placed (zzd) and full viewport
 * (zzi), and they record only while zze is true. zzi acts at most once because it sets zzh, which
 * also stops zza(long) from reacting. Every per-role metric map passed in must contain this role,
 * since each lookup goes through checkNotNull. Most methods synchronize on the instance.
 */
package com.google.android.libraries.maps.da;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.go.zzaa;
import com.google.android.libraries.maps.go.zzab;
import com.google.android.libraries.maps.go.zzag;
import com.google.android.libraries.maps.go.zzf;
import com.google.android.libraries.maps.metrics.definitions.LoadError;
import com.google.android.libraries.maps.metrics.definitions.StartupMetrics;
import com.google.android.libraries.maps.metrics.definitions.HistogramMetric;
import com.google.android.libraries.maps.metrics.definitions.CounterMetric;
import com.google.android.libraries.maps.metrics.definitions.ValueMetric;
import com.google.android.libraries.maps.metrics.definitions.MetricRecorder;
import com.google.android.libraries.maps.il.zzdd;

import base.util.Checks;

public final class zzd {
    public final com.google.android.libraries.maps.mapinstance.MapRole zzi;
    public final com.google.android.libraries.maps.gn.zza zzj;
    public boolean zzc = false;
    public boolean zzm_2 = false;
    /**
     * This gate starts as true, and the milestone methods check it before recording.
     */
    public boolean zze = true;
    public boolean zzf_2 = false;
    public final MetricRecorder zzk;
    public final MetricRecorder zzl;
    /**
     * The last value passed to zza(long); 0 means no value has been taken yet.
     */
    public long zzg = 0L;
    /**
     * Set by zzi; after that, zzi and zza(long) return without effect.
     */
    public boolean zzh = false;
    public boolean zza_4 = false;

    /**
     * Both StartupMetrics.cameraToLocationFixMetrics and StartupMetrics.tileFetchToLocationFixMetrics must map this key, or checkNotNull fails during construction.
     */
    public zzd(com.google.android.libraries.maps.gn.zza recorder, com.google.android.libraries.maps.mapinstance.MapRole key) {
        this.zzj = recorder;
        this.zzi = key;
        zzab metricKey = StartupMetrics.cameraToLocationFixMetrics.get(key);
        Checks.checkNotNull(metricKey);
        this.zzk = (MetricRecorder) recorder.zza(metricKey);
        metricKey = StartupMetrics.tileFetchToLocationFixMetrics.get(key);
        Checks.checkNotNull(metricKey);
        this.zzl = (MetricRecorder) recorder.zza(metricKey);
        MetricRecorder locationFixTimer = (MetricRecorder) recorder.zza(zzag.zza_4);
    }

    /**
     * Maps load-error ordinals 0 to 5 to a value metric each and looks up its histogram from zzj.
     * Any higher ordinal returns at once. Every path returns 0.
     */
    public final long zza(LoadError error) {
        int baseValue = zzak.BASE.zzD.zzV;
        com.google.android.libraries.maps.gn.zza recorder;
        ValueMetric metric;
        switch (error.ordinal()) {
            case 0:
                recorder = this.zzj;
                metric = com.google.android.libraries.maps.metrics.definitions.MapMetrics.valueMetric60;
                break;
            case 1:
                recorder = this.zzj;
                metric = com.google.android.libraries.maps.metrics.definitions.MapMetrics.valueMetric59;
                break;
            case 2:
                recorder = this.zzj;
                metric = com.google.android.libraries.maps.metrics.definitions.MapMetrics.valueMetric61;
                break;
            case 3:
                recorder = this.zzj;
                metric = com.google.android.libraries.maps.metrics.definitions.MapMetrics.valueMetric58;
                break;
            case 4:
                recorder = this.zzj;
                metric = com.google.android.libraries.maps.metrics.definitions.MapMetrics.valueMetric57;
                break;
            case 5:
                recorder = this.zzj;
                metric = zzf.zzc;
                break;
            default:
                return 0L;
        }
        com.google.android.libraries.maps.gm.zze histogram = (com.google.android.libraries.maps.gm.zze) recorder.zza((zzaa) metric);
        return 0L;
    }

    /**
     * Acts only while zze is true. zzj.zza() is called twice, then the first-tile metric for this
     * role is looked up, then the go.zzb.zza_4 timer is started and stopped.
     */
    public final synchronized void zzb() {
        if (this.zze) {
            this.zzj.zza();
            this.zzj.zza();
            zza(StartupMetrics.firstTileTimeMetrics);
            ((MetricRecorder) this.zzj.zza(com.google.android.libraries.maps.go.zzb.zza_4)).startAndStop();
        }
    }

    /**
     * Acts only while zze is true, and follows the same steps as zzb for the last-tile metrics
     * before calling ft.zza.zzb().
     */
    public final synchronized void zzc() {
        if (this.zze) {
            this.zzj.zza();
            this.zzj.zza();
            zza(StartupMetrics.lastTileTimeMetrics);
            com.google.android.libraries.maps.ft.zza.zzb();
        }
    }

    /**
     * Looks up this role's counter in the given map; a map without the role fails checkNotNull.
     */
    public final void zza(zzdd<com.google.android.libraries.maps.mapinstance.MapRole, CounterMetric> metrics) {
        com.google.android.libraries.maps.gn.zzc lock = com.google.android.libraries.maps.ft.zza.zza;
        CounterMetric counter = metrics.get(this.zzi);
        Checks.checkNotNull(counter);
        synchronized (lock) {
        }
    }

    public final void zzb(zzdd<com.google.android.libraries.maps.mapinstance.MapRole, CounterMetric> metrics) {
        com.google.android.libraries.maps.gn.zzc lock = com.google.android.libraries.maps.ft.zza.zza;
        CounterMetric counter = metrics.get(this.zzi);
        Checks.checkNotNull(counter);
        synchronized (lock) {
        }
    }

    // Marks the run as disturbed once a second, different value is reported.
    public final synchronized void zza(long j) {
        // For example, reports of 5, 5, 7 leave zzg at 5, then set it to 7, call zzj.zza() and
        // raise zzf_2, after which a report such as 9 is ignored. A first report of 0 leaves zzg
        // at 0, so the next nonzero value is taken as the first.
        if (!this.zzh) {
            if (this.zzf_2) {
                return;
            }
            if (this.zzg == 0L) {
                this.zzg = j;
            } else if (this.zzg != j) {
                this.zzj.zza();
                this.zzg = j;
                this.zzf_2 = true;
            }
        }
    }

    public final void zza(zzak mapMode) {
        synchronized (this) {
            // zzc is set only for the base mode, while zza_4 is set for any mode.
            if (mapMode == zzak.BASE) {
                this.zzc = true;
            }
            this.zza_4 = true;
        }
    }

    public final void zzb(zzak mapMode) {
        synchronized (this) {
            if (mapMode == zzak.BASE) {
            }
        }
    }

    /**
     * This runs whatever zze is. It fetches the startup histogram for this role, then passes the
     * last-tile and all-labels-placed maps to zzb, and each of those maps must also contain this
     * role.
     */
    public final synchronized void zze() {
        HistogramMetric entry = StartupMetrics.startupHistogramMetrics.get(this.zzi);
        Checks.checkNotNull(entry);
        com.google.android.libraries.maps.gm.zzf histogram = (com.google.android.libraries.maps.gm.zzf) this.zzj.zza((zzaa) entry);
        zzb(StartupMetrics.lastTileTimeMetrics);
        zzb(StartupMetrics.allLabelsPlacedMetrics);
    }

    public final synchronized void zzd() {
        if (this.zze) {
            zza(StartupMetrics.allLabelsPlacedMetrics);
            com.google.android.libraries.maps.ft.zza.zzb();
            // For each load error, that error's metric is resolved and the missing-tiles counter
            // for label placement is fetched.
            for (LoadError loadError : LoadError.values()) {
                zza(loadError);
                com.google.android.libraries.maps.gm.zzh counter = (com.google.android.libraries.maps.gm.zzh) this.zzj.zza(com.google.android.libraries.maps.metrics.definitions.MapMetrics.mapsStartupMissingTilesAllLabelsPlaced);
                int i = loadError.code;
            }
        }
        // StartupMetrics.oobAllLabelsPlacedMetrics is recorded even when zze is false.
        zza(StartupMetrics.oobAllLabelsPlacedMetrics);
    }

    public final synchronized void zzi() {
        // Whatever zze is, this call sets zzh, so later calls and zza(long) do nothing. When zze
        // is false, the full-viewport map goes through zzb instead of zza.
        if (!this.zzh) {
            if (this.zze) {
                zza(StartupMetrics.fullViewportMetrics);
                com.google.android.libraries.maps.ft.zza.zzb();
                for (LoadError loadError : LoadError.values()) {
                    zza(loadError);
                    com.google.android.libraries.maps.gm.zzh counter = (com.google.android.libraries.maps.gm.zzh) this.zzj.zza(com.google.android.libraries.maps.metrics.definitions.MapMetrics.mapsStartupMissingTilesFullViewport);
                    int i = loadError.code;
                }
            } else {
                zzb(StartupMetrics.fullViewportMetrics);
            }
            this.zzh = true;
        }
    }
}
