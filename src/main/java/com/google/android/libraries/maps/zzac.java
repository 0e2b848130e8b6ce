package com.google.android.libraries.maps;

/** Told once the map is ready (hs.zze/zzi take it; the plug-in's MapCallback implements it). */
public interface zzac {
    void onMapReady(GoogleMap map);
}
