package com.google.android.libraries.maps;

/**
 * Map click listener of the map view API (floorpicker.MapViewApi): carries the app's
 * GoogleMap.OnMapClickListener to the map (ke.zzad reads zza on a tap).
 */
public final class MapClickListener {
    public final GoogleMap.OnMapClickListener zza;

    public MapClickListener(GoogleMap.OnMapClickListener listener) {
        this.zza = listener;
    }
}
