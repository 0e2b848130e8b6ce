/*
 * Keeps a table that assigns each bo.zzd property, by its zzf index, to at most one zzf host that
 * drives it. zza(zzf) claims the properties a host supports, taking each one over from its
 * previous owner or giving up when that owner refuses, and zzb(zzf) releases them. Each frame,
 * zza(long, state) advances every owner once, writes their values into state, applies the zzm
 * constraints, updates the zzi rate snapshot and releases owners whose step returned zero. Every
 * public method locks this instance.
 */
package com.google.android.libraries.maps.bm;

import com.google.android.libraries.maps.bn.zzc;
import com.google.android.libraries.maps.bn.zzf;

import java.util.HashSet;

public final class zzg implements zzc {

    /**
     * Owner of each property, indexed by property.zzf, or null when no host drives it.
     */
    public final zzf[] zza;

    /**
     * Last value returned by each owner's zza(time); a zero marks the owner for release at the end
     * of the frame.
     */
    public final int[] zzb_3;

    /**
     * Hosts displaced during a claim that report zzb() true; they are released after the claim
     * loop and the set is cleared on every call.
     */
    public final HashSet<zzf> zzc;

    public final zzi zze;

    public final zzm zzd_3;

    public zzg(zzm constraints) {
        // Both arrays are sized by bo.zzb.zzb, so every property.zzf must be below it.
        int propertyCount = com.google.android.libraries.maps.bo.zzb.zzb;
        zza = new zzf[propertyCount];
        zzb_3 = new int[propertyCount];
        zzc = new HashSet<>();
        zze = new zzi();
        this.zzd_3 = constraints;
    }

    /**
     * Returns the bitmask of property indexes this host holds after the claim; the host's bitmask
     * of supported properties comes from host.zzd().
     */
    public final synchronized int zza(zzf host) {
        if (host == null) {
            throw new NullPointerException();
        }
        int supported = host.zzd();
        // If a supported property's owner refuses the host, zze() is called on that owner once for
        // each property up to and including the refused one, and the method returns 0 without
        // claiming anything.
        if (host.zzb()) {
            for (com.google.android.libraries.maps.bo.zzd property : com.google.android.libraries.maps.bo.zzd.values()) {
                zzf currentHost = zza[property.zzf];
                if ((1 << property.zzf & supported) != 0 && currentHost != null && !currentHost.zza(host, property)) {
                    for (com.google.android.libraries.maps.bo.zzd other : com.google.android.libraries.maps.bo.zzd.values()) {
                        currentHost.zze();
                        if (other == property) {
                            return 0;
                        }
                    }
                }
            }
        }
        int result = 0;
        for (com.google.android.libraries.maps.bo.zzd property : com.google.android.libraries.maps.bo.zzd.values()) {
            if ((supported & 1 << property.zzf) != 0) {
                zzf currentHost = zza[property.zzf];
                // A property changes hands when it is free, when the host reports zzb(), or when
                // the current owner accepts. For example, with supported mask 0b101, host.zzb()
                // false and the owner of index 2 refusing, the result is 0b001.
                if (currentHost == null || (host.zzb() || currentHost.zza(host, property))) {
                    if (currentHost != null) {
                        currentHost.zzb(host, property);
                        if (currentHost.zzb()) {
                            if (currentHost != host) {
                                zzc.add(currentHost);
                            }
                        }
                    }
                    zza[property.zzf] = host;
                } else {
                    continue;
                }
            } else if (zza[property.zzf] != host) {
                continue;
            }
            result |= 1 << property.zzf;
        }
        // Runs after the loop, so the table already names the new host and zzb only frees what
        // each displaced host still owns.
        for (zzf pendingHost : zzc) {
            zzb(pendingHost);
        }
        zzc.clear();
        // The host is told its mask only when it gained or kept at least one property.
        if (result != 0) {
            host.zza(result);
        }
        return result;
    }

    /**
     * Copies each owner's non-null value into state and reports whether anything was written.
     */
    public final synchronized boolean zza(com.google.android.libraries.maps.bo.zza state) {
        boolean result = false;
        for (com.google.android.libraries.maps.bo.zzd property : com.google.android.libraries.maps.bo.zzd.values()) {
            if (zza[property.zzf] != null) {
                Object value = zza[property.zzf].zzb(property);
                if (value != null) {
                    state.zza(property, value);
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final boolean zzc() {
        synchronized (this) {
            for (com.google.android.libraries.maps.bo.zzd property : com.google.android.libraries.maps.bo.zzd.values()) {
                if (zza[property.zzf] != null && zzb_3[property.zzf] != 0) {
                    return true;
                }
            }
            return false;
        }
    }

    public final synchronized int zza(long time, com.google.android.libraries.maps.bo.zza state) {
        for (com.google.android.libraries.maps.bo.zzd property : com.google.android.libraries.maps.bo.zzd.values()) {
            zzf host = zza[property.zzf];
            if (host == null) {
                zzb_3[property.zzf] = 0;
            } else {
                // A host driving several properties is only advanced once per frame.
                boolean shared = false;
                for (int i = 0; i < property.zzf; i++) {
                    if (zza[i] == host) {
                        zzb_3[property.zzf] = zzb_3[i];
                        shared = true;
                        break;
                    }
                }
                if (!shared) {
                    zzb_3[property.zzf] = host.zza(time);
                }
                // Each property is written from its own owner even when the step was shared.
                state.zza(property, host.zza(property));
            }
        }
        // Constraints run after all values are written, so the snapshot and rates below see the
        // clamped state.
        zzd_3.zza(state);
        zzi motion = this.zze;
        float elapsedSeconds = (time - motion.zzc) / 1000.0f;
        // zzc starts at -1, so rates are computed only from the second frame onward. Example: zza
        // moving from 100 to 160 over 500 time units gives elapsed 0.5 and a rate of 120.
        if (motion.zzc >= 0) {
            motion.zzb.zza(state);
            zzj velocity = motion.zzb;
            zzj previous = motion.zza;
            velocity.zza -= previous.zza;
            velocity.zzb -= previous.zzb;
            // zzc holds state.zze, and its difference goes through fu.zzq.zza before scaling.
            velocity.zzc = com.google.android.libraries.maps.fu.zzq.zza(velocity.zzc - previous.zzc);
            velocity.zzd -= previous.zzd;
            velocity.zze -= previous.zze;
            velocity.zzf -= previous.zzf;
            velocity.zzg -= previous.zzg;
            zzj scaled = motion.zzb;
            float scale = 1.0f / elapsedSeconds;
            scaled.zza *= scale;
            scaled.zzb *= scale;
            scaled.zzc *= scale;
            scaled.zzd *= scale;
            scaled.zze *= scale;
            scaled.zzf *= scale;
            scaled.zzg *= scale;
        }
        // The time and snapshot are stored only after the rates are computed, because the rates
        // read the previous snapshot.
        motion.zzc = time;
        motion.zza.zza(state);
        int result = 0;
        // Owners whose step returned zero are released, and the returned value ORs every
        // property's step result.
        for (com.google.android.libraries.maps.bo.zzd property : com.google.android.libraries.maps.bo.zzd.values()) {
            if (zza[property.zzf] != null && zzb_3[property.zzf] == 0) {
                zzb(zza[property.zzf]);
            }
            result |= zzb_3[property.zzf];
        }
        return result;
    }

    /**
     * Releases each property of the host whose owner accepts a null handoff and returns their
     * bitmask; a refusing owner gets zze() and keeps the slot. A null host returns 0.
     */
    public final synchronized int zzb(zzf host) {
        int releaseFlags;
        if (host == null) {
            return 0;
        }
        releaseFlags = 0;
        for (com.google.android.libraries.maps.bo.zzd property : com.google.android.libraries.maps.bo.zzd.values()) {
            if (zza[property.zzf] == host) {
                if (zza[property.zzf].zza(null, property)) {
                    zza[property.zzf].zzb(null, property);
                    zza[property.zzf] = null;
                    releaseFlags |= 1 << property.zzf;
                } else {
                    zza[property.zzf].zze();
                }
            }
        }
        return releaseFlags;
    }
}
