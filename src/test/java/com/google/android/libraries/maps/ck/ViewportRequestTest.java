/*
 * Checks that a viewport wider than the request scheduler's tile span limit is cut before it is
 * sent, while its height is kept. The store is a PERSONALIZED_SMARTMAPS one with sending off. The
 * sent quad is read from the first paint callback the rig records.
 */
package com.google.android.libraries.maps.ck;

import static org.junit.Assert.assertEquals;

import com.google.android.apps.gmm.map.api.model.BoundingBox;
import com.google.android.apps.gmm.map.api.model.TileQuad;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.tilecache.TileManager;
import com.google.android.libraries.maps.tilecache.TilePaintCallback;
import com.google.android.libraries.maps.tilecache.TileStoreRig;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewportRequestTest {

  @Test
  public void viewportWiderThanTheSchedulerAllowsIsCut() throws Exception {
    TileStoreRig rig = new TileStoreRig();
    rig.send = false;
    TileManager manager = rig.store(zzak.PERSONALIZED_SMARTMAPS);
    // At zoom 10 a tile is 4096 units: 2048 tiles wide, 2 tiles high.
    BoundingBox viewport = new BoundingBox(new zzv(0, 0), new zzv(8_388_608, 8192));

    // A single zoom-10 tile starts the load for the whole viewport.
    manager.loadTiles(new TileQuad(viewport), Arrays.asList(new zzbl(10, 0, 0, null)));

    // The scheduler's cap is the constant its constructor sets, 1194.67 tiles: width
    // 2 * (int) (1194.67 * 4096 / 2).
    assertEquals(1194.6666666666667, manager.requestScheduler.tileSpanLimit, 0);
    TileQuad sent = ((TilePaintCallback) rig.listeners.get(0)).request.viewportTile.zza;
    // 1194.67 * 4096 ≈ 4,893,354.67. Half of that truncates to 2,446,677, and doubling gives
    // 4,893,354.
    assertEquals(4_893_354, sent.shape.getWidth());
    // The 8192-unit height is only 2 tiles, well under the limit, so it passes uncut.
    assertEquals(8192, sent.height());
  }
}
