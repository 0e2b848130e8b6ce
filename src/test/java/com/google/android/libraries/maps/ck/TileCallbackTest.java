/*
 * Checks that a tile store's listeners hear a tile result only when it is dispatched as OK. A
 * TileStoreRig supplies a TERRAIN store, and the listener records every feature it hears. A
 * follow-up request from copyRequest is run through zzx with the zzo.zzl status and must reach no
 * listener. dispatchTileResult with OK and a zzp feature must then reach the listener exactly
 * once, with the same object.
 */
package com.google.android.libraries.maps.ck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.cn.zza;
import com.google.android.libraries.maps.mm.zzx$zzg;
import com.google.android.libraries.maps.style.Feature;
import com.google.android.libraries.maps.tilecache.PrefetchRequest;
import com.google.android.libraries.maps.tilecache.TileManager;
import com.google.android.libraries.maps.tilecache.TileStoreRig;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TileCallbackTest {

  @Test
  public void onlyAnOkResultReachesTheStoreListeners() throws Exception {
    TileStoreRig rig = new TileStoreRig();
    TileManager manager = rig.store(zzak.TERRAIN);
    // Only the three-argument callback records anything, so heard counts the features delivered.
    List<Feature> heard = new ArrayList<>();
    com.google.android.libraries.maps.cl.zzh listener = new com.google.android.libraries.maps.cl.zzh() {
      @Override public void zza() {}
      @Override public void zza(zzbl tile, int index) {}
      @Override public void zza(zzbl tile, Feature feature, Feature fallback) { heard.add(feature); }
    };
    manager.addTileListener(listener);
    zzbl tile = new zzbl(10, 100, 200, null);
    // A follow-up request, as the manager builds one, reports to the manager's own callback (zzp).
    PrefetchRequest request = manager.copyRequest(PrefetchRequest.create(zzak.TERRAIN, tile, null,
        zzx$zzg.zzc.NORMAL, true, true, false, "", -1), "", -1);

    // zzx runs the zzv callback for the request with the zzo.zzl status, and the listener hears
    // nothing from it.
    new zzx(new zzv(manager, request), com.google.android.libraries.maps.ey.zzo.zzl).run();
    assertEquals(0, heard.size());

    // A zzp feature for the same tile and kind, built from the rig's metadata with a NETWORK
    // source.
    Feature feature = new com.google.android.libraries.maps.cf.zzp(rig.metadata(zzak.TERRAIN, tile), zzak.TERRAIN, tile, zzal.NETWORK);
    manager.dispatchTileResult(request, zza.OK, feature, null);
    assertEquals(1, heard.size());
    // The listener receives the dispatched feature object itself, not a copy.
    assertSame(feature, heard.get(0));
  }
}
