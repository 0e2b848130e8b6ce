/*
 * Collects label registrations (zzad, zzbu, zzae, zzas listeners and bj.zzad listeners) and hands
 * them to an attached source in batches. zza(boolean) rebuilds the zzcv snapshot fields and, if no
 * request is outstanding, calls the source's zzc(this). The source later calls zza(zzcj), which
 * reads the snapshots, clears the request flag and adds them and the zzr entries to the batch.
 * zza(zzav) and zzb(zzav) attach and detach the source, move bj.zzad listeners between the waiting
 * set zzi and the registered set zzh, and pass FrameUpdater zzk to the frame state.
 */
package com.google.android.libraries.maps.bv;

import android.annotation.SuppressLint;

import base.shared.SharedUtils;

import com.google.android.libraries.maps.ct.zzau;
import com.google.android.libraries.maps.ct.zzda;
import com.google.android.libraries.maps.ij.zzag;
import com.google.android.libraries.maps.ij.zzs;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class zzci implements com.google.android.libraries.maps.ct.zzcg {
    /**
     * Attached source, or null while detached; its uses cast it to ct.zzau.
     */
    public com.google.android.libraries.maps.ct.zzav zzg;
    public com.google.android.libraries.maps.il.zzcv<zzda> zzm;
    public com.google.android.libraries.maps.il.zzcv<com.google.android.libraries.maps.lc.zzbu> zzn;
    public com.google.android.libraries.maps.il.zzcv<zzag<com.google.android.libraries.maps.lc.zzas>> zzo;
    public com.google.android.libraries.maps.il.zzcv<com.google.android.libraries.maps.ct.zzl> zzp;
    /**
     * True while a zzc(this) request to the source is outstanding; cleared when a batch is
     * delivered, and on attach and detach.
     */
    public boolean zzq;
    public final Set<zzag<com.google.android.libraries.maps.lc.zzas>> zzd = new HashSet<>();
    public final Set<com.google.android.libraries.maps.ct.zzl> zzf = new HashSet<>();
    /**
     * Listeners registered on the attached source, while zzi holds those waiting for one. Both
     * keep insertion order, so listeners move between them in the order they were added.
     */
    public final Set<com.google.android.libraries.maps.bj.zzad> zzh = new LinkedHashSet<>();
    public final Set<com.google.android.libraries.maps.bj.zzad> zzi = new LinkedHashSet<>();
    public final zzez zza;
    public final Executor zzb;
    public final zzeu zzj;
    public final Set<zzad> zzc;
    public final Set<com.google.android.libraries.maps.lc.zzbu> zzl;
    public final Set<zzae> zze;
    public final com.google.android.libraries.maps.nc.zzah<com.google.android.libraries.maps.bj.zzac> zzr;
    public final com.google.android.libraries.maps.fieldcache.FrameUpdater zzk;

    @SuppressLint("UseSparseArrays")
    public zzci(zzez host, Executor executor, com.google.android.libraries.maps.bm.zzu mapConfig, zzeu frameState) {
        this.zza = host;
        this.zzb = executor;
        this.zzj = frameState;
        zzc = new HashSet<>();
        zzl = new HashSet<>();
        zze = new HashSet<>();
        zzr = new com.google.android.libraries.maps.nc.zzai<>(16);
        zzk = new com.google.android.libraries.maps.fieldcache.FrameUpdater(mapConfig, this, frameState, host);
    }

    /**
     * With hasUpdates false only the zzo listener snapshot is rebuilt; with true, zzm is also
     * rebuilt from the zzad entries accepted by zzad::zzm and mapped through zzck, zzn from zzl,
     * and zzp from zze through zzcj.
     */
    public final void zza(boolean hasUpdates) {
        boolean wasPending;
        com.google.android.libraries.maps.ct.zzav source;
        synchronized (this) {
            wasPending = this.zzq;
            if (hasUpdates) {
                com.google.android.libraries.maps.il.zzbj keys = com.google.android.libraries.maps.il.zzbj.zza(zzc)
                        .zza(zzad::zzm);
                zzs fieldGetter = zzck.zza;
                zzm = com.google.android.libraries.maps.il.zzcv.zza(com.google.android.libraries.maps.il.zzbj.zza(SharedUtils.transform(keys.zza(),
                        fieldGetter)).zza());
                zzn = com.google.android.libraries.maps.il.zzcv.zza(zzl);
                com.google.android.libraries.maps.il.zzbj labels = com.google.android.libraries.maps.il.zzbj.zza(zze);
                zzs throwing = zzcj.zza;
                zzp = com.google.android.libraries.maps.il.zzcv.zza(com.google.android.libraries.maps.il.zzbj.zza(SharedUtils.transform(labels.zza(),
                        throwing)).zza());
            }
            zzo = com.google.android.libraries.maps.il.zzcv.zza(zzd);
            source = this.zzg;
            // The flag blocks a second zzc(this) before delivery; with no source it stays false
            // and nothing is requested. The request itself is made after the lock is released.
            this.zzq = source != null;
        }
        if (source != null && !wasPending) {
            ((zzau) source).zzc(this);
        }
    }

    @Override
    public final void zzb(com.google.android.libraries.maps.ct.zzav source) {
        synchronized (this) {
            zzj.zzc(zzk);
            for (com.google.android.libraries.maps.bj.zzad listener : zzh) {
                zzau tileSource = (zzau) source;
                synchronized (tileSource.zzq_2) {
                    tileSource.zzq_2.remove(listener);
                }
                zzi.add(listener);
            }
            zzh.clear();
            zzq = false;
            zzg = null;
        }
    }

    @Override
    public final boolean e_() {
        return false;
    }

    /**
     * Registers the listener on the attached source unless it is already in zzh, or parks it in
     * zzi when no source is attached; parking the same listener twice has no effect.
     */
    public final void zza(com.google.android.libraries.maps.bj.zzad listener) {
        synchronized (this) {
            if (this.zzg != null) {
                if (!this.zzh.contains(listener)) {
                    com.google.android.libraries.maps.ct.zzav source = this.zzg;
                    zzau tileSource;
                    try {
                        tileSource = (zzau) source;
                    } catch (Throwable e) {
                        throw new IllegalMonitorStateException();
                    }
                    tileSource.zza(listener);
                    this.zzh.add(listener);
                }
            } else {
                zzi.add(listener);
            }
        }
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ct.zzav source) {
        synchronized (this) {
            this.zzg = source;
            zzq = false;
            for (com.google.android.libraries.maps.bj.zzad pending : zzi) {
                zzau tileSource;
                try {
                    tileSource = (zzau) source;
                } catch (Throwable e) {
                    throw new IllegalMonitorStateException();
                }
                tileSource.zza(pending);
                zzh.add(pending);
            }
            zzi.clear();
            zzj.zza(zzk);
            zzj.zzb(zzk);
        }
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ct.zzcj pending) {
        com.google.android.libraries.maps.il.zzcv<zzda> tilesSnapshot;
        com.google.android.libraries.maps.il.zzcv<com.google.android.libraries.maps.ct.zzl> pendingSnapshot;
        com.google.android.libraries.maps.il.zzcv<zzag<com.google.android.libraries.maps.lc.zzas>> listenerSnapshot;
        com.google.android.libraries.maps.il.zzcv<com.google.android.libraries.maps.lc.zzbu> styleSnapshot;
        synchronized (this) {
            tilesSnapshot = this.zzm;
            pendingSnapshot = this.zzp;
            listenerSnapshot = this.zzo;
            styleSnapshot = this.zzn;
            zzq = false;
        }
        synchronized (this) {
            // For example entries {3: a, 7: null} set key 3 to a and remove key 7 only if
            // pending.zzd holds it. zzr is not cleared here, so its entries are applied to every
            // batch.
            if (!zzr.isEmpty()) {
                Iterator iterator = zzr.zzm().zza();
                while (iterator.hasNext()) {
                    com.google.android.libraries.maps.nc.zzag entry = (com.google.android.libraries.maps.nc.zzag) iterator.next();
                    int key = entry.zza();
                    com.google.android.libraries.maps.bj.zzac label = (com.google.android.libraries.maps.bj.zzac) entry.getValue();
                    // A null value removes the key from the batch; key 0 is skipped.
                    if (key != 0) {
                        if (label != null) {
                            pending.zzd.zza(key, label);
                            continue;
                        }
                        if (pending.zzd.zza(key)) {
                            pending.zzd.zzb(key);
                        }
                    }
                }
            }
        }
        if (tilesSnapshot != null) {
            pending.zzb.addAll(tilesSnapshot);
        }
        if (listenerSnapshot != null) {
            pending.zzc.addAll(listenerSnapshot);
        }
        if (pendingSnapshot != null) {
            pending.zze.addAll(pendingSnapshot);
        }
        if (styleSnapshot != null) {
            pending.zza.addAll(styleSnapshot);
        }
    }
}
