/*
 * Reads and writes named resources in a SqliteDiskCache under keys of type RESOURCE. A lookup
 * builds a key from type and name, fetches the entry and parses its bytes into a resource message.
 * It wraps the result in a cs.zza with zzc set to true, and deletes an entry that fails to parse.
 * Writes store the bytes unchanged, with an expiry taken from the injected clock.
 */
package com.google.android.apps.gmm.map.internal.store.diskcache;

import com.google.android.libraries.maps.cl.zzc;
import com.google.android.libraries.maps.ds.zzb$zza;
import com.google.android.libraries.maps.ds.zzb$zzb;
import com.google.android.libraries.maps.ds.zzb$zzc;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.mm.zzl$zzb$zzb;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class ResourceDiskCache implements zzc {
    /**
     * Forty-five days, or 3,888,000,000 ms, added to the clock reading at write time.
     */
    public static final long EXPIRY_MILLIS = TimeUnit.DAYS.toMillis(45);
    public final SqliteDiskCache store;
    public final com.google.android.libraries.maps.hj.zza clock;

    public ResourceDiskCache(SqliteDiskCache store2, com.google.android.libraries.maps.hj.zza clock2) {
        this.store = store2;
        this.clock = clock2;
    }

    @Override
    public com.google.android.libraries.maps.cs.zza zza(String name) {
        // Key presence bits are 1 for the type and 2 for the name, so a key built for any non-null
        // name ends with zza == 3.
        zzau.zza builder = (zzb$zzb.zza) zzb$zzb.zzd.zzf();
        com.google.android.libraries.maps.ds.zzc cacheType = com.google.android.libraries.maps.ds.zzc.RESOURCE;
        if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
        }
        zzb$zzb typeKey = (zzb$zzb) builder.zzb_3;
        typeKey.zzb = cacheType.zze;
        typeKey.zza |= 1;
        if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
        }
        zzb$zzb nameKey = (zzb$zzb) builder.zzb_3;
        // A null name throws NullPointerException before the store is touched.
        if (name != null) {
            nameKey.zza |= 2;
            nameKey.zzc = name;
            zzb$zzb keyBuilder = (zzb$zzb) (builder.zzg());
            try {
                zzb$zza entry = this.store.getResource(keyBuilder);
                if (entry == null) {
                    return null;
                }
                try {
                    // The raw entry bytes are parsed directly, and no stored length or format
                    // metadata is read, since the write path keeps data as given.
                    zzl$zzb$zzb resourceProto = (zzl$zzb$zzb) ((zzcn) zzl$zzb$zzb.zzg.dynamicMethod(zzau.zzf.GET_PARSER, null, null)).zza(entry.zzc);
                    com.google.android.libraries.maps.cs.zza cachedImage = new com.google.android.libraries.maps.cs.zza(name);
                    cachedImage.zzc = true;
                    cachedImage.zza(resourceProto);
                    return cachedImage;
                } catch (zzbf e) {
                    // Unparseable entry; drop it from the cache.
                    this.store.deleteResource(keyBuilder);
                    return null;
                }
            } catch (IOException e) {
                // An IOException from getResource, or from deleteResource in the inner catch, is
                // reported as a miss.
                return null;
            }
        } else {
            throw new NullPointerException();
        }
    }

    /** Stores data under the resource name; it expires EXPIRY_MILLIS after the write. A failed write is dropped. */
    @Override
    public void zza(byte[] data, String name) {
        // The key is filled in directly, and both presence bits are set at once (1 for type, 2 for
        // name).
        zzb$zzb key = zzb$zzb.zzd.zzf().zzb_3;
        key.zzb = com.google.android.libraries.maps.ds.zzc.RESOURCE.zze;
        key.zzc = name;
        key.zza |= 3;
        zzb$zzc metadata = zzb$zzc.zzf.zzf().zzb_3;
        metadata.zzb = key;
        metadata.zzd = this.clock.zzb() + EXPIRY_MILLIS;
        metadata.zze = data.length;
        // Bits 1, 8 and 16 mark key, expiry and length; bit 2, the format id, stays unset.
        metadata.zza |= 1 | 8 | 16;
        try {
            this.store.insertOrUpdateResource(metadata, data);
        } catch (IOException e) {
            // The resource is written again with the next epoch.
        }
    }
}
