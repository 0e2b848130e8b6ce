package com.google.android.libraries.maps.textstyle;

import com.google.android.libraries.maps.cf.zzu;
import com.google.android.libraries.maps.cr.zze;
import com.google.android.libraries.maps.cs.zza;
import com.google.android.libraries.maps.imagecache.zzg;

/** Fetches the image of a label icon from the map's resource store. */
public final class zzb {
    private zzb() {
    }

    /**
     * The icon image named name, or the URL its icon source carries instead (icon.zza). Returns the
     * image when the store already has it loaded; otherwise null, and listener hears when the load
     * ends. tag says who asks ("label", "prefetch"); style and scale do not change which image is
     * fetched.
     */
    public static zza zza(String name, zzu icon, com.google.android.libraries.maps.cf.zzav style,
            com.google.android.libraries.maps.cw.zzd scale, zze store, String tag, zzg listener) {
        String resource = icon != null && icon.zza != null ? icon.zza : name;
        if (store == null || resource == null || resource.isEmpty()) {
            return null;
        }
        return store.zza(resource, listener);
    }
}
