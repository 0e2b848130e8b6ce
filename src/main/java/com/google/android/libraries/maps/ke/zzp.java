/*
 * Chooses which overlay to render from candidates at a map position. zza filters the candidates by
 * the zzd flag and the zza table, takes the first survivor, and may post zzb.zzb to the UI
 * executor. When that survivor is pinned, zza(zzaz) being true, it rebuilds the zzi list zze from
 * the pinned survivors. It then returns the first unpicked one in zzb_3 order and starts a new
 * round once all are picked. Here zzd and zze are read and written only under this object's lock.
 */
package com.google.android.libraries.maps.ke;

import com.google.android.libraries.maps.bj.zzaz;
import com.google.android.libraries.maps.bj.zzo;
import com.google.android.libraries.maps.bj.zzr;
import com.google.android.libraries.maps.jx.zzx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import base.util.Checks;

/** Picks one overlay out of several candidates, rotating through pinned markers on repeated picks. */
public final class zzp implements com.google.android.libraries.maps.bj.zzy {

    /**
     * Indexed by a candidate's zzc() in the filter, where only a slot holding 10 admits it: zzc()
     * of 0 keeps the candidate and 1 drops it, unless it is pinned or zzc() is negative.
     */
    public static final int[] zza = {10, 30};

    // Read under this object's lock.
    public boolean zzd = false;

    // Picker state. Only accessed under this object's lock.
    public List<zzi> zze = new ArrayList<>();

    public final zzar zzb;
    public final Executor zzc;

    public zzp(zzar overlayRendererManagerPhoenix) {
        zzx.zza();
        Checks.checkNotNull(overlayRendererManagerPhoenix, "overlayRendererManagerPhoenix");
        this.zzb = overlayRendererManagerPhoenix;
        Executor uiThreadExecutor = zzx.zza();
        Checks.checkNotNull(uiThreadExecutor, "uiThreadExecutor");
        this.zzc = uiThreadExecutor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final zzaz zza(List unsorted, com.google.android.apps.gmm.map.api.model.zzv position) {
        // Works on a copy, so removals leave the caller's list untouched.
        List<zzaz> overlaysFound = new ArrayList<>(unsorted);
        boolean enabledCopy;
        synchronized (this) {
            enabledCopy = zzd;
        }
        // Drops the candidates that may not be picked.
        for (int i = 0; i < overlaysFound.size(); i++) {
            zzaz overlay = overlaysFound.get(i);
            if (!((enabledCopy || overlay.zzb() instanceof zzr)
                    && (zza(overlay) || overlay.zzc() < 0 || zza[overlay.zzc()] == 10))) {
                overlaysFound.remove(i);
                // Steps back so the element shifted into slot i is still tested.
                i--;
            }
        }
        zzaz toRender = overlaysFound.isEmpty() ? null : overlaysFound.get(0);

        // The post is skipped when the first survivor is a zzo of rank Integer.MAX_VALUE, the rank
        // zzw gives its internal marker, or when its zzc() is -1.
        if (toRender != null
                && !(toRender.zzb() instanceof zzo
                && ((com.google.android.libraries.maps.lc.zzas) toRender.zzb().zzf()).zzm
                == Integer.MAX_VALUE)
                && toRender.zzc() != -1) {
            zzc.execute(zzb::zzb);
        }
        if (toRender != null && zza(toRender)) {
            synchronized (this) {
                List<zzi> fakes = new ArrayList<>();
                for (zzaz o : overlaysFound) {
                    if (zza(o)) {
                        fakes.add(new zzi(o));
                    }
                }
                Checks.checkArgument(!fakes.isEmpty());
                Collections.sort(fakes, zzi.zza_4);
                Collections.sort(zze, zzi.zza_4);
                // Both lists are sorted by zza_4 so entries can be compared slot by slot on zzd; a
                // size difference alone counts as changed.
                boolean listChanged = zze.size() != fakes.size();
                if (!listChanged) {
                    for (int i = 0; i < zze.size(); i++) {
                        if (!zze.get(i).zzd.equals(fakes.get(i).zzd)) {
                            listChanged = true;
                            break;
                        }
                    }
                }

                // Same pinned markers as last time: keep which of them were already picked.
                if (!listChanged) {
                    for (int i = 0; i < fakes.size(); i++) {
                        fakes.get(i).zze = zze.get(i).zze;
                    }
                }
                zze = fakes;
                for (zzi fake : fakes) {
                    fake.zzg = position.zzd(fake.zzf);
                }
                Collections.sort(zze, zzi.zzb_3);

                zzi overlay = null;
                for (int i = 0; i < zze.size(); i++) {
                    zzi o = zze.get(i);
                    if (!o.zze) {
                        overlay = o;
                        break;
                    }
                }
                // Example: with pinned A, B and C, and A and B picked, C is returned. The next
                // call finds none unpicked and clears every flag. It returns the first non-pinned
                // survivor if there is one, with all flags left false, so the call after that
                // returns the first entry in zzb_3 order.
                if (overlay == null) {
                    // Every pinned marker was picked once: start a new round.
                    for (zzi o : zze) {
                        o.zze = false;
                    }
                    for (zzaz o : overlaysFound) {
                        if (!zza(o)) {
                            return o;
                        }
                    }
                    overlay = zze.get(0);
                }
                overlay.zze = true;
                return overlay.zzc;
            }
        } else {
            // No pinned overlay won, so the rotation state is dropped and the next pinned pick
            // starts a fresh round.
            synchronized (this) {
                zze.clear();
            }
        }
        return toRender;
    }

    /**
     * True only for a zzo whose record rank zzm is one of two fixed values; Integer.MAX_VALUE and
     * every other zzb() type give false.
     */
    public static boolean zza(zzaz overlay) {
        if (overlay.zzb() instanceof zzo) {
            int rank = ((com.google.android.libraries.maps.lc.zzas) overlay.zzb().zzf()).zzm;
            return rank == 2147483645 || rank == 2147483646;
        }
        return false;
    }
}
