/*
 * Checks the back-off for a tile that is missing from the store. A request for a tile whose
 * back-off has just expired is sent once, reports NOT_FOUND_LOCALLY and lengthens the jitter. A
 * second request inside the new window reports NOT_FOUND and sends nothing.
 */
package com.google.android.libraries.maps.ck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.cn.zza;
import com.google.android.libraries.maps.tilecache.ExpiryTimer;
import com.google.android.libraries.maps.tilecache.TileManager;
import com.google.android.libraries.maps.tilecache.TileStoreRig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TileLoadTaskTest {

  @Test
  public void missingTileBacksOffBetweenFetches() throws Exception {
    TileStoreRig rig = new TileStoreRig();
    // With send turned off, requests still land in rig.sent, as the counts below show.
    rig.send = false;
    TileManager manager = rig.store(zzak.TERRAIN);
    zzbl tile = new zzbl(10, 100, 200, null);
    manager.tileFactory.track(tile);
    ExpiryTimer backoff = manager.tileFactory.expiries.get(tile);
    // A 60 s jitter that expires exactly at NOW makes the tile due for a fetch.
    backoff.jitterMillis = 60_000L;
    backoff.expiresAt = TileStoreRig.NOW;
    TileStoreRig.Result result = new TileStoreRig.Result();

    manager.requestTile(tile, result);
    assertEquals(zza.NOT_FOUND_LOCALLY, result.await());
    long delay = backoff.jitterMillis;
    // The new jitter lies between 66 s and 120 s, so it grew from 60 s by a factor of at least 1.1
    // and below 2.
    assertTrue(String.valueOf(delay), delay >= 66_000L && delay < 120_000L);
    // The new window ends at NOW plus that jitter.
    assertEquals(TileStoreRig.NOW + delay, backoff.expiresAt);
    assertEquals(1, rig.sent.size());

    manager.requestTile(tile, result);
    assertEquals(zza.NOT_FOUND, result.await());
    // Inside the window the jitter is unchanged and no second request goes out.
    assertEquals(delay, backoff.jitterMillis);
    assertEquals(1, rig.sent.size());
  }
}
