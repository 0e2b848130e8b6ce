/*
 * Callback for tiles, with one method each for an added, a removed and an updated tile.
 */
package com.google.android.libraries.maps.hs;

public interface zzaa {
    void zza(com.google.android.libraries.maps.ht.zzg addedTile);

    void zzb(com.google.android.libraries.maps.ht.zzg removedTile);

    void zzc(com.google.android.libraries.maps.ht.zzg updatedTile);
}
