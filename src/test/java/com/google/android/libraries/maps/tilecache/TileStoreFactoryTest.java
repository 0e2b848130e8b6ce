/*
 * Checks tile stores built through TileStoreRig in two ways. At the rig's density of 480, the
 * factory picks a zzf fetcher with zzb 256 for terrain and a zzc fetcher with zzb 1024 for
 * personalized maps, and it refuses the tile overlay mode. A zzf cache whose registry share is set
 * to 0 does not hold a tile after zza is given it.
 */
package com.google.android.libraries.maps.tilecache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.co.zzc;
import com.google.android.libraries.maps.co.zzf;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TileStoreFactoryTest {

  @Test
  public void memoryCacheSizesFollowTheDensityAndTheOverlayModeIsRefused() throws Exception {
    TileStoreRig rig = new TileStoreRig();

    zzf terrain = (zzf) rig.store(zzak.TERRAIN).caches.fetcher;
    assertEquals(zzf.class, terrain.getClass());
    assertEquals(256, terrain.zzb);
    zzf personalized = (zzf) rig.store(zzak.PERSONALIZED_SMARTMAPS).caches.fetcher;
    assertEquals(zzc.class, personalized.getClass());
    assertEquals(1024, personalized.zzb);
    // The rig's store call passes no TileProvider, so for this mode the factory throws instead of
    // returning a store, and the message names the mode.
    IllegalStateException refused = assertThrows(IllegalStateException.class, () -> rig.store(zzak.API_TILE_OVERLAY));
    assertEquals("Unable to create TileStore for API_TILE_OVERLAY without a TileProvider.", refused.getMessage());
  }

  @Test
  public void aZeroShareKeepsNoTilesInMemory() {
    com.google.android.libraries.maps.ei.zzf settings = new com.google.android.libraries.maps.ei.zzf();
    // A destroyed map view sets the caches' share to 0.
    settings.zza(0.0F);
    zzf cache = new zzf(settings, zzak.BASE, 256);
    zzbl tile = new zzbl(3, 5, 6, null);

    cache.zza(tile, null);

    assertFalse(cache.zzc(tile));
  }
}
