package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.api.ZoneStateSource;
import com.google.android.libraries.maps.bj.zzbi$zza;

/**
 * A point label built by the label controller zzcc from a label record. While it is in the scene
 * (zzn() until zzo()) it is in the label set's labels and its state updates, merged, are served to
 * the label engine through the zone state map.
 */
public final class zzax extends zzad implements com.google.android.libraries.maps.bj.zzp,
        com.google.android.libraries.maps.bw.zzb, com.google.android.libraries.maps.bw.zzc, ZoneStateSource {
    public final com.google.android.libraries.maps.cf.zzb zza;
    public final zzci zzb;
    public final zzah zzc;
    public final com.google.android.libraries.maps.fieldcache.ZoneStateMap zzf;
    public final zzcc zzg;
    /** The state updates merged so far; guarded by zze. */
    public zzbi$zza zzh = zzbi$zza.zzh;
    /** Listener of the label's events; guarded by zze. */
    public com.google.android.libraries.maps.bj.zzax<?> zzj;
    /** The label engine's latest snapshot of this label, as its own sink (bw.zzc) takes it. */
    public volatile com.google.android.libraries.maps.ct.zzcz zzk;

    public zzax(com.google.android.libraries.maps.cf.zzb position, zzci labelSet, zzah iconPrefetcher,
            com.google.android.libraries.maps.fieldcache.ZoneStateMap zoneStates,
            com.google.android.libraries.maps.lc.zzas record, boolean styled, int namespace, zzcc owner) {
        super(com.google.android.libraries.maps.ct.zzdc.zza(record, namespace,
                com.google.android.libraries.maps.ct.zzbt.zza(position, null), null), record, namespace, styled);
        this.zza = position;
        this.zzb = labelSet;
        this.zzc = iconPrefetcher;
        this.zzf = zoneStates;
        this.zzg = owner;
    }

    /** A label whose style is not known yet; zzcb styles it later. */
    public zzax(com.google.android.libraries.maps.cf.zzb position, zzci labelSet, zzah iconPrefetcher,
            com.google.android.libraries.maps.fieldcache.ZoneStateMap zoneStates,
            com.google.android.libraries.maps.lc.zzas record, int namespace, zzcc owner) {
        this(position, labelSet, iconPrefetcher, zoneStates, record, false, namespace, owner);
    }

    @Override
    public final com.google.android.libraries.maps.lc.zzas zzf() {
        return this.zza_4;
    }

    /** Taps are reported only to a label with a listener. */
    @Override
    public final boolean zzb() {
        synchronized (this.zze) {
            return this.zzj != null;
        }
    }

    /** Merges the update into the state by its presence bits, so an earlier push is kept. */
    @Override
    public final void zza(zzbi$zza update) {
        synchronized (this.zze) {
            zzbi$zza merged = new zzbi$zza();
            zzbi$zza old = this.zzh;
            int bits = update.zza_5;
            merged.zza_5 = old.zza_5 | bits;
            merged.zzb_4 = (bits & 1) != 0 ? update.zzb_4 : old.zzb_4;
            merged.zzc = (bits & 2) != 0 ? update.zzc : old.zzc;
            merged.zzd = (bits & 4) != 0 ? update.zzd : old.zzd;
            merged.zze = (bits & 8) != 0 ? update.zze : old.zze;
            merged.zzf = (bits & 0x10) != 0 ? update.zzf : old.zzf;
            merged.zzg = (bits & 0x20) != 0 ? update.zzg : old.zzg;
            this.zzh = merged;
        }
    }

    @Override
    public final void zza(com.google.android.libraries.maps.bj.zzax<?> listener) {
        synchronized (this.zze) {
            this.zzj = listener;
        }
    }

    @Override
    public final com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.ct.zzcz> zzq() {
        return com.google.android.libraries.maps.ij.zzaa.zzc(this.zzk);
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ct.zzcz snapshot) {
        this.zzk = snapshot;
    }

    /** The callback runs on the label set's executor, after the updates queued before it. */
    @Override
    public final void zza(Runnable callback) {
        this.zzb.zzb.execute(callback);
    }

    /** Takes the label off the map and out of its controller's index (bj.zzr). */
    @Override
    public final void zze() {
        this.zzg.zza(this);
    }

    /** None before the first update: a label without a state of its own follows the label it is
     * attached to, if any (ct.zzcv). */
    @Override
    public final zzbi$zza getState() {
        synchronized (this.zze) {
            return this.zzh.zza_5 == 0 ? null : this.zzh;
        }
    }

    /** Called once the style check of zzcb is stored: the label set takes the new result. */
    public final void zzi() {
        this.zzb.zza(true);
    }

    @Override
    public final void zzn() {
        this.zzf.stateMap.put(this, this);
        synchronized (this.zzb) {
            this.zzb.zzc.add(this);
        }
        // Starts loading the label's icons; the label is drawn once they are there.
        this.zzc.zza(this.zza_4, this.zzb_4);
        this.zzb.zza(true);
    }

    @Override
    public final void zzo() {
        synchronized (this.zzb) {
            this.zzb.zzc.remove(this);
        }
        this.zzf.stateMap.remove(this);
        this.zzb.zza(true);
    }

    @Override
    public final void zzp() {
        this.zzf.stateMap.remove(this);
    }
}
