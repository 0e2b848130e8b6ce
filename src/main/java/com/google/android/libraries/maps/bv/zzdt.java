/*
 * Calls zza on each callback in the owner's zzf_2 set. It builds a zzdw from the set while holding
 * the set's monitor and runs the callbacks only after releasing that lock.
 */
package com.google.android.libraries.maps.bv;

import b.s.r;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class zzdt {
    public final zzdh zza;

    public zzdt(zzdh owner) {
        this.zza = owner;
    }

    public final void zza() {
        com.google.android.libraries.maps.il.zzdw callbacksCopy;

        synchronized (zza.zzf_2) {
            Set<com.google.android.libraries.maps.bn.zzh> callbacks = zza.zzf_2;
            r.zza1(callbacks);
            callbacksCopy = com.google.android.libraries.maps.il.zzdw.zza((Collection) callbacks);
        }

        Iterator<com.google.android.libraries.maps.bn.zzh> iterator = callbacksCopy.iterator();
        while (iterator.hasNext()) {
            iterator.next().zza();
        }
    }
}
