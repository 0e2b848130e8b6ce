package com.google.android.apps.gmm.map.internal.store.diskcache;

import com.google.android.libraries.maps.cl.zzc;
import com.google.android.libraries.maps.ds.zzb;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.mm.zzl;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Read access to RESOURCE entries in the shared SqliteDiskCache, keyed by cache type plus name.
 */
public final class ResourceDiskCache implements zzc {
    public static final long EXPIRY_MILLIS = TimeUnit.DAYS.toMillis(45);
    public final SqliteDiskCache store;
    public final com.google.android.libraries.maps.hj.zza clock;

    public ResourceDiskCache(SqliteDiskCache store2, com.google.android.libraries.maps.hj.zza clock2) {
        this.store = store2;
        this.clock = clock2;
    }

    /**
     * Returns null on a miss or a store read error. A null name throws NullPointerException.
     */
    @Override
    public com.google.android.libraries.maps.cs.zza zza(String str) {
        zzau.zza builder = (zzb.zzb.zza) zzb.zzb.zzd.zzf();
        com.google.android.libraries.maps.ds.zzc cacheType = com.google.android.libraries.maps.ds.zzc.RESOURCE;
        if (builder.zzc) {
            builder.zzb();
            builder.zzc = false;
        }
        zzb.zzb typeKey = (zzb.zzb) builder.zzb;
        typeKey.zzb = cacheType.zze;
        typeKey.zza |= 1;
        if (builder.zzc) {
            builder.zzb();
            builder.zzc = false;
        }
        zzb.zzb nameKey = (zzb.zzb) builder.zzb;
        if (str != null) {
            nameKey.zza |= 2;
            nameKey.zzc = str;
            zzb.zzb keyBuilder = (zzb.zzb) ((zzau) builder.zzg());
            try {
                zzb.zza entry = this.store.zzb(keyBuilder);
                if (entry == null) {
                    return null;
                }
                try {
                    // Unlike StyleDiskCache, the stored bytes are parsed directly, with no length
                    // check or zzi.zza step.
                    zzl.zzb.zzb resourceProto = (zzl.zzb.zzb) ((zzcn) zzl.zzb.zzb.zzg.dynamicMethod(zzau.zzf.GET_PARSER, null, null)).zza(entry.zzc);
                    com.google.android.libraries.maps.cs.zza cachedImage = new com.google.android.libraries.maps.cs.zza(str);
                    cachedImage.zzc = true;
                    cachedImage.zza(resourceProto);
                    return cachedImage;
                } catch (zzbf e) {
                    // Unparseable entry; drop it from the cache.
                    this.store.zzc(keyBuilder);
                    return null;
                }
            } catch (IOException e) {
                return null;
            }
        } else {
            throw new NullPointerException();
        }
    }
}
