package com.google.android.libraries.maps.da;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.metrics.definitions.zzaa;
import com.google.android.libraries.maps.metrics.definitions.zzab;
import com.google.android.libraries.maps.metrics.definitions.zzag;
import com.google.android.libraries.maps.metrics.definitions.zzf;
import com.google.android.libraries.maps.metrics.definitions.zzo;
import com.google.android.libraries.maps.metrics.definitions.zzq;
import com.google.android.libraries.maps.metrics.definitions.zzv;
import com.google.android.libraries.maps.metrics.definitions.zzx;
import com.google.android.libraries.maps.metrics.definitions.zzy;
import com.google.android.libraries.maps.metrics.definitions.zzz;
import com.google.android.libraries.maps.il.zzdd;

import common.util.Checks;

/**
 * Run statistics for one key; most reporting is gated on zze, which starts true.
 */
public final class zzd {
    public final com.google.android.libraries.maps.gq.zza zzi;
    public final com.google.android.libraries.maps.gn.zza zzj;
    public boolean zzc = false;
    public boolean zzm_2 = false;
    public boolean zze = true;
    public boolean zzf_2 = false;
    public final zzz zzk;
    public final zzz zzl;
    public long zzg = 0L;
    public boolean zzh = false;
    public boolean zza_4 = false;

    /**
     * Both zzq.zzf and zzq.zzg must map this key, or checkNotNull fails during construction.
     */
    public zzd(com.google.android.libraries.maps.gn.zza recorder, com.google.android.libraries.maps.gq.zza key) {
        this.zzj = recorder;
        this.zzi = key;
        zzab metricKey = zzq.zzf.get(key);
        Checks.checkNotNull(metricKey);
        this.zzk = (zzz) recorder.zza(metricKey);
        metricKey = zzq.zzg.get(key);
        Checks.checkNotNull(metricKey);
        this.zzl = (zzz) recorder.zza(metricKey);
        zzz locationFixTimer = (zzz) recorder.zza(zzag.zza_4);
    }

    public final long zza(zzo error) {
        int baseValue = zzak.BASE.zzD.zzV;
        com.google.android.libraries.maps.gn.zza recorder;
        zzy metric;
        // Dispatch is by ordinal, so reordering zzo constants changes which metric each one uses.
        // Ordinals above 5 record nothing. The result is always 0.
        switch (error.ordinal()) {
            case 0:
                recorder = this.zzj;
                metric = com.google.android.libraries.maps.go.zzm.zzbg;
                break;
            case 1:
                recorder = this.zzj;
                metric = com.google.android.libraries.maps.go.zzm.zzbf;
                break;
            case 2:
                recorder = this.zzj;
                metric = com.google.android.libraries.maps.go.zzm.zzbh;
                break;
            case 3:
                recorder = this.zzj;
                metric = com.google.android.libraries.maps.go.zzm.zzbe;
                break;
            case 4:
                recorder = this.zzj;
                metric = com.google.android.libraries.maps.go.zzm.zzbd;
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

    public final synchronized void zzb() {
        if (this.zze) {
            this.zzj.zza();
            this.zzj.zza();
            zza(zzq.zza_4);
            ((zzz) this.zzj.zza(com.google.android.libraries.maps.go.zzb.zza_4)).zzc();
        }
    }

    public final synchronized void zzc() {
        if (this.zze) {
            this.zzj.zza();
            this.zzj.zza();
            zza(zzq.zzb);
            com.google.android.libraries.maps.ft.zza.zzb();
        }
    }

    public final void zza(zzdd<com.google.android.libraries.maps.gq.zza, zzx> metrics) {
        com.google.android.libraries.maps.gn.zzc lock = com.google.android.libraries.maps.ft.zza.zza;
        zzx counter = metrics.get(this.zzi);
        Checks.checkNotNull(counter);
        synchronized (lock) {
        }
    }

    public final void zzb(zzdd<com.google.android.libraries.maps.gq.zza, zzx> metrics) {
        com.google.android.libraries.maps.gn.zzc lock = com.google.android.libraries.maps.ft.zza.zza;
        zzx counter = metrics.get(this.zzi);
        Checks.checkNotNull(counter);
        synchronized (lock) {
        }
    }

    // Marks the run as disturbed once a second, different value is reported.
    public final synchronized void zza(long j) {
        // Ignored once zzi has finished or the run is already disturbed. 0 means no value yet:
        // reporting 0 then 5 just stores 5, while 5 then 7 sets zzf_2.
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
            // zzc is set only for BASE, while zza_4 is set for any mode.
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

    public final synchronized void zze() {
        zzv entry = zzq.zzd.get(this.zzi);
        Checks.checkNotNull(entry);
        com.google.android.libraries.maps.gm.zzf histogram = (com.google.android.libraries.maps.gm.zzf) this.zzj.zza((zzaa) entry);
        zzb(zzq.zzb);
        zzb(zzq.zzc);
    }

    public final synchronized void zzd() {
        if (this.zze) {
            zza(zzq.zzc);
            com.google.android.libraries.maps.ft.zza.zzb();
            // Each zzo constant is recorded through zza(zzo), which may record nothing for
            // ordinals above 5.
            for (zzo loadError : zzo.values()) {
                zza(loadError);
                com.google.android.libraries.maps.gm.zzh counter = (com.google.android.libraries.maps.gm.zzh) this.zzj.zza(com.google.android.libraries.maps.go.zzm.zzbk);
                int i = loadError.zza;
            }
        }
        // zzq.zzh is recorded even when zze is false.
        zza(zzq.zzh);
    }

    /**
     * Runs its body once; setting zzh makes later calls, and zza(long), return without effect.
     */
    public final synchronized void zzi() {
        if (!this.zzh) {
            if (this.zze) {
                zza(zzq.zze);
                com.google.android.libraries.maps.ft.zza.zzb();
                for (zzo loadError : zzo.values()) {
                    zza(loadError);
                    com.google.android.libraries.maps.gm.zzh counter = (com.google.android.libraries.maps.gm.zzh) this.zzj.zza(com.google.android.libraries.maps.go.zzm.zzbj);
                    int i = loadError.zza;
                }
            } else {
                zzb(zzq.zze);
            }
            this.zzh = true;
        }
    }
}
