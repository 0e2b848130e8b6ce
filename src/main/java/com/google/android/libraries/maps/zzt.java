package com.google.android.libraries.maps;

/** Carries the app's marker click listener to the map delegate (floorpicker.zzdb reads zza). */
public final class zzt {
    public final GoogleMap.OnMarkerClickListener zza;

    public zzt(GoogleMap.OnMarkerClickListener listener) {
        this.zza = listener;
    }
}
