package com.google.android.libraries.maps.hs;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.libraries.maps.GoogleMapOptions;

/**
 * The creator that hs.zzaw loads (class hs.zzb): it is handed the resources once, then builds map
 * view delegates.
 */
public interface zzf {
    void zza(IObjectWrapper resources, int version);

    /** Builds the delegate of a map view for the wrapped context. */
    zzi zza(IObjectWrapper context, GoogleMapOptions options);
}
