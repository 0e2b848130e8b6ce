/*
 * An entry whose kind code from zzh is 8, holding a zzaf built from its location and render
 * configuration on top of what zzas stores. The two static predicates split kind-8 providers
 * against a zzav batch. zza accepts them when the batch's zzn array is non-empty and either
 * batch.zzc() is true or the entry's zzq has flag 1. zzb accepts every other kind-8 provider.
 * Providers of any other kind fail both.
 */
package com.google.android.libraries.maps.cf;

import common.util.Flags;

import java.util.Arrays;

public final class zzac extends zzas {
    public volatile int zzb;
    public final zzaf zza;

    public zzac(float x, float y, int min, int max, com.google.android.apps.gmm.map.api.model.zzf location, com.google.android.apps.gmm.map.api.model.Polyline[] polylines, zzal overlay, int seqNo, int flags, com.google.android.libraries.maps.ca.zze renderConfig) {
        super(overlay, seqNo, x, y, min, max, polylines, flags);
        this.zza = new zzaf(location, renderConfig);
    }

    public zzac(float x, float y, int min, int max, com.google.android.apps.gmm.map.api.model.zzf location, com.google.android.apps.gmm.map.api.model.Polyline[] polylines, zzav batch, int flags, com.google.android.libraries.maps.ca.zze renderConfig) {
        super(batch, x, y, min, max, polylines, flags);
        this.zza = new zzaf(location, renderConfig);
    }

    public static boolean zza(zzr provider, zzav batch) {
        if (provider.zzh() != 8) {
            return false;
        }
        // The cast relies on kind 8 meaning zzac. Any other zzr returning 8 would throw
        // ClassCastException here.
        zzac spotlight = (zzac) provider;
        return (batch.zzn.length == 0 || !(batch.zzc() || Flags.hasFlag(spotlight.zzq, 1))) ? false : true;
    }

    public static boolean zzb(zzr provider, zzav batch) {
        if (provider.zzh() != 8) {
            return false;
        }
        return !zza(provider, batch);
    }

    @Override
    public final int zzh() {
        return 8;
    }

    // Computed lazily; 0 means not yet computed.
    @Override
    public final int hashCode() {
        if (this.zzb == 0) {
            this.zzb = Arrays.hashCode(this.zzp);
        }
        return this.zzb;
    }
}
