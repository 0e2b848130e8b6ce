/*
 * Reference-counted bitmap cache keyed by zzh descriptors. zza loads an image or adds a reference
 * to it, zzb returns the cached bitmap, and zzc drops a reference. zzb and zzc require an earlier
 * zza for the same key and throw otherwise. The plain HashMap has no locking.
 */
package com.google.android.libraries.maps.ka;

import android.graphics.Bitmap;

import base.util.Checks;

import com.google.android.libraries.maps.floorpicker.CachedBitmap;
import com.google.android.libraries.maps.jy.zzc;

import java.util.HashMap;
import java.util.Map;

public final class zzp {
    public final Map<zzh, CachedBitmap> zzb;
    public final zzas zza;

    public zzp(zzas contextResources) {
        Checks.checkNotNull(contextResources, "contextManager");
        this.zza = contextResources;
        this.zzb = new HashMap<>();
    }

    // Loads the bitmap on first use, otherwise adds a reference.
    public final void zza(zzh resourceDescriptor) {
        CachedBitmap cachedBitmap = this.zzb.get(resourceDescriptor);
        if (cachedBitmap == null) {
            // The descriptor is cast to zzo, so any other zzh subtype throws ClassCastException on
            // its first load.
            Bitmap bitmap = this.zza.zze(((zzo) resourceDescriptor).zza);
            if (bitmap != null) {
                this.zzb.put(resourceDescriptor, new CachedBitmap(bitmap));
                return;
            }
            // When decoding returns null nothing is cached, so a later zza call tries to decode
            // again.
            throw new zzc("Failed to decode image. The provided image must be a Bitmap.");
        }
        cachedBitmap.refCount++;
    }

    public final Bitmap zzb(zzh resourceDescriptor) {
        CachedBitmap cachedBitmap = this.zzb.get(resourceDescriptor);
        boolean managed = false;
        if (cachedBitmap != null) {
            managed = true;
        }
        Checks.checkState(managed, "Unmanaged descriptor");
        return cachedBitmap.bitmap;
    }

    // Drops a reference and evicts the bitmap when none remain.
    public final void zzc(zzh resourceDescriptor) {
        CachedBitmap cachedBitmap = this.zzb.get(resourceDescriptor);
        boolean managed = false;
        if (cachedBitmap != null) {
            managed = true;
        }
        Checks.checkState(managed, "Unmanaged descriptor");
        int count = cachedBitmap.refCount;
        // When the last reference is dropped the entry is removed, and a later zzb for that key
        // fails until zza loads it again.
        if (count == 1) {
            this.zzb.remove(resourceDescriptor);
        } else {
            cachedBitmap.refCount = count - 1;
        }
    }
}
