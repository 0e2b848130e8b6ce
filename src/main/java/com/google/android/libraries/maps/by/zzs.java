package com.google.android.libraries.maps.by;

/**
 * The map's tile data source as the wiring (bv.zzdx) hands it out: the label engine reads it as a
 * bx.zzb and the tile loaders get it as their dispatcher.
 */
public interface zzs extends com.google.android.libraries.maps.bx.zzb {
}
