package com.google.android.libraries.maps.be;

import com.google.android.libraries.maps.R;

/** String resources of the copyright line, by which provider lists it shows. */
public final class zzj {
    public static final int zza = R.string.maps_copyright_imagery_and_data;
    public static final int zzb = R.string.maps_copyright_google;
    public static final int zzc = R.string.maps_copyright_imagery;
    public static final int zzd = R.string.maps_copyright_data;

    private zzj() {
    }
}
