package com.google.android.libraries.maps.ck;

import shared.util.TileChecks;

import com.google.android.libraries.maps.style.zzbl;
import com.google.android.libraries.maps.modifiers.zzi;
import com.google.android.libraries.maps.cn.zza;
import com.google.android.libraries.maps.ds.zzf$zzb;

import java.util.concurrent.TimeUnit;

public final class zzs implements Runnable {
    public final zzl zzb;
    public final zzaw zza_4;

    @Override // java.lang.Runnable
    public final void run() {
        zza resultStatus = zza.NOT_FOUND;
        zza okStatus = zza.OK;
        zzl manager = this.zzb;
        zzaw request = this.zza_4;
        zzk pendingRequest = (zzk) request;
        com.google.android.apps.gmm.map.api.model.zzak requestType = pendingRequest.zza;
        com.google.android.apps.gmm.map.api.model.zzak managerType = manager.zzi;
        int retryAllowed = 0;
        // A type mismatch is only logged, and the lookup still goes ahead.
        if (requestType != managerType) {
            com.google.android.libraries.maps.fu.zzo.zzb("Tile type mismatch");
        }
        zzz result = manager.zzm_2;
        // The shared lookup state is reset before use. It is reset again after its values are
        // copied into the result.
        manager.zzl_3.zza();
        com.google.android.libraries.maps.cf.zzbi noData;
        try {
            zzaa lookupState = manager.zzl_3;
            zzbl tile = ((zzk) request).zzb;
            com.google.android.libraries.maps.cf.zzbi cached = manager.zza(manager.zzc_2.zzd, tile);
            com.google.android.libraries.maps.go.zzy metric;
            // 1 means the memory cache settled the lookup. 0 falls through to the manager's second
            // lookup.
            int fromMemory;
            if (cached != null) {
                zzf$zzb metadata = cached.zzc();
                // Incompatible cached data is treated as a miss.
                if (TileChecks.isIncompatible(metadata, manager.zzg_2)) {
                    metric = com.google.android.libraries.maps.go.zzm.zzaH;
                    manager.zza(metric, request);
                    fromMemory = 0;
                } else {
                    com.google.android.libraries.maps.go.zzy hitMetric;
                    if (!manager.zzc_2.zzd.zza(cached) && !manager.zzc(cached)) {
                        // Hit that may also produce a follow-up request. The zzaz metric records
                        // that no follow-up came back.
                        if (!request.zzk()) {
                            zzaw followUp = lookupState.zzd = manager.zza(cached, request);
                            lookupState.zzb = okStatus;
                            lookupState.zzc = cached;
                            lookupState.zza_4 = true;
                            if (followUp == null) {
                                manager.zza(com.google.android.libraries.maps.go.zzm.zzaz, request);
                            }
                            hitMetric = com.google.android.libraries.maps.go.zzm.zzaF;
                            manager.zza(hitMetric, request);
                            fromMemory = 1;
                        } else if (!request.zzk()) {
                            metric = com.google.android.libraries.maps.go.zzm.zzay;
                            manager.zza(metric, request);
                            fromMemory = 0;
                        } else if (TileChecks.needsUpdate(metadata, manager.zzg_2)) {
                            metric = com.google.android.libraries.maps.go.zzm.zzaA;
                            manager.zza(metric, request);
                            fromMemory = 0;
                        } else {
                            lookupState.zzb = okStatus;
                            lookupState.zza_4 = true;
                            lookupState.zzc = cached;
                            hitMetric = com.google.android.libraries.maps.go.zzm.zzaG;
                            manager.zza(hitMetric, request);
                            fromMemory = 1;
                        }
                    } else {
                        // Status stays NOT_FOUND even though the lookup is marked done. A
                        // follow-up is tried only when zzc accepts the cached data.
                        manager.zza(com.google.android.libraries.maps.go.zzm.zzaC, request);
                        lookupState.zza_4 = true;
                        lookupState.zzb = resultStatus;
                        if (manager.zzc(cached) && (lookupState.zzd = manager.zza(cached, request)) == null) {
                            hitMetric = com.google.android.libraries.maps.go.zzm.zzaz;
                            manager.zza(hitMetric, request);
                        }
                        fromMemory = 1;
                    }
                }
            } else {
                metric = com.google.android.libraries.maps.go.zzm.zzay;
                manager.zza(metric, request);
                fromMemory = 0;
            }
            noData = null;
            com.google.android.libraries.maps.go.zzr source;
            if (fromMemory != 0) {
                source = com.google.android.libraries.maps.go.zzr.MEMORY;
                manager.zza(request, source);
            } else if (!manager.zza(request, lookupState)) {
                manager.zza(request, com.google.android.libraries.maps.go.zzr.NOT_CACHED);
                lookupState.zza_4 = false;
                lookupState.zzd = null;
            } else if (lookupState.zzc != null) {
                // OFFLINE data is tagged OFFROAD, and all other data SQLITE.
                source = lookupState.zzc.zze() == com.google.android.apps.gmm.map.api.model.zzal.OFFLINE
                        ? com.google.android.libraries.maps.go.zzr.OFFROAD
                        : com.google.android.libraries.maps.go.zzr.SQLITE;
                manager.zza(request, source);
            }
            // With zze set and nothing found, the request itself becomes the follow-up fetch.
            if (((zzk) request).zze && !lookupState.zza_4 && lookupState.zzd == null) {
                lookupState.zzd = request;
            }
        } catch (Throwable e) {
            throw e;
        }
        zza lookupStatus = manager.zzl_3.zzb;
        // Backoff applies only to NOT_FOUND_LOCALLY results that have a follow-up. A tile with no
        // tracker entry may always retry.
        if (lookupStatus.equals(zza.NOT_FOUND_LOCALLY) && manager.zzl_3.zzd != null) {
            // Back off repeated fetches of tiles that are missing locally.
            zzbe backoffTracker = manager.zzf_2;
            zzbl requestTile = pendingRequest.zzb;
            zzbh backoff = backoffTracker.zzb.get(requestTile);
            if (backoff != null) {
                int due;
                if (backoff.zza.zzb() >= backoff.zzc) {
                    // The delay grows by a random factor in [1.1, 2.0) and is capped at one day.
                    // For example, 60000 ms becomes 66000 to 120000 ms, and the next retry is due
                    // at now plus that delay.
                    long delay = (long) (backoff.zzb * (Math.random() * 0.9 + 1.1));
                    backoff.zzb = Math.min(TimeUnit.DAYS.toMillis(1L), delay);
                    backoff.zzc = backoff.zza.zzb() + backoff.zzb;
                    due = 1;
                } else {
                    backoff.zza.zzb();
                    due = 0;
                }
                if (due != 0) {
                    retryAllowed = 1;
                }
            } else {
                retryAllowed = 1;
            }
            if (retryAllowed == 0) {
                // When the retry is not yet due, the fetch is dropped and the status stays
                // NOT_FOUND.
                manager.zzl_3.zzd = null;
            } else {
                resultStatus = lookupStatus;
            }
        } else {
            resultStatus = lookupStatus;
        }
        zzaa lookupState = manager.zzl_3;
        com.google.android.libraries.maps.cf.zzbi foundData = lookupState.zzc;
        zzaw followUp = lookupState.zzd;
        result.zza_4 = foundData;
        result.zzb = resultStatus;
        result.zzc = followUp;
        lookupState.zza();
        // The pending result is read back and cleared to null data, OK status and no follow-up,
        // ready for the next lookup.
        zzz pending = manager.zzm_2;
        zza status = pending.zzb;
        com.google.android.libraries.maps.cf.zzbi loadedData = pending.zza_4;
        zzaw networkRequest = pending.zzc;
        pending.zza_4 = null;
        pending.zzb = okStatus;
        pending.zzc = null;
        com.google.android.libraries.maps.cf.zzbi fallbackData;
        // A fallback is looked for only in PERSONALIZED_SMARTMAPS mode with OK data. It comes from
        // the nearest ancestor updated after the tile's own timestamp.
        if (manager.zzi.equals(com.google.android.apps.gmm.map.api.model.zzak.PERSONALIZED_SMARTMAPS) && loadedData != null
                && status.equals(okStatus)) {
            zzbl tile = pendingRequest.zzb;
            zzba caches = manager.zzc_2;
            // zzo must be set in this mode.
            TileChecks.checkNotNull(manager.zzo);
            zzf$zzb metadata = loadedData.zzc();
            if (zzl.zza(metadata) || manager.zzo.zza(tile, TileChecks.timestampOf(metadata, manager.zzi, manager.zzd_3))) {
                zzbl fresherAncestor = manager.zzo.zzb(loadedData.zza(),
                        TileChecks.timestampOf(metadata, manager.zzi, manager.zzd_3));
                if (fresherAncestor != null) {
                    fallbackData = manager.zza(caches, fresherAncestor);
                } else {
                    fallbackData = null;
                }
            } else {
                fallbackData = null;
            }
        } else {
            fallbackData = null;
        }
        try {
            // OK data is reported as NOT_OFFLINEABLE when zzaw.zza(zzd) holds and manager.zza
            // rejects the data. When request.zzk() is true, the data is replaced by null.
            manager.zza(request,
                    loadedData != null && status.equals(okStatus) && zzaw.zza(((zzk) request).zzd) && !manager.zza(loadedData)
                    ? zza.NOT_OFFLINEABLE : status, !request.zzk() ? loadedData : noData, fallbackData);
        } catch (Throwable e) {
            throw e;
        }
        if (networkRequest != null) {
            try {
                // manager.zzf() runs before the fetch is handed to the fetcher's executor. The zzv
                // callback carries the manager and the follow-up request.
                manager.zzf();
                zzv requestCallback = new zzv(manager, networkRequest);
                com.google.android.libraries.maps.cj.zzr fetchRequest = new com.google.android.libraries.maps.cj.zzr(
                        ((zzk) networkRequest).zza, ((zzk) networkRequest).zzb, ((zzk) networkRequest).zzh, requestCallback);
                zzi fetcher = manager.zze;
                fetcher.zzb.execute(new com.google.android.libraries.maps.cj.zzl(fetcher, fetchRequest));
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public zzs(zzl manager, zzaw request) {
        zzb = manager;
        zza_4 = request;
    }
}
