/*
 * Checks that loadTiles on a PERSONALIZED_SMARTMAPS manager builds a request whose area carries
 * the expanded viewport's south-west corner in E7 degrees.
 */
package com.google.android.libraries.maps.tilecache;

import static org.junit.Assert.assertEquals;

import com.google.android.apps.gmm.map.api.model.BoundingBox;
import com.google.android.apps.gmm.map.api.model.TileQuad;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.features.zzi;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TileRequestSchedulerTest {

  @Test
  public void paintRequestCarriesTheExpandedAreaInE7Degrees() throws Exception {
    TileStoreRig rig = new TileStoreRig();
    // With send set to false the request is still recorded in rig.sent, where the test reads it
    // back.
    rig.send = false;
    TileManager manager = rig.store(zzak.PERSONALIZED_SMARTMAPS);
    // 4000 x 4000 around (134220728, 89248958), expanded to 6000 x 6000: south-west corner
    // (134217728, 89245958), that is 45 degrees east and 0.4999999987 rad north (0.5 rad lies
    // between world y 89245958 and 89245959).
    BoundingBox viewport = new BoundingBox(new zzv(134218728, 89246958), new zzv(134222728, 89250958));

    manager.loadTiles(new TileQuad(viewport), Arrays.asList(new zzbl(10, 0, 0, null)));

    zzi area = rig.sent.get(0).zzb_4.get(0).zze;
    // 10 matches the first argument of the requested zzbl.
    assertEquals(10, area.zzb);
    // 0.4999999987 rad is about 28.6478897 degrees, stored as 286478897 in zzb_4. The 45 degrees
    // east appears as 450000000 in zzc.
    assertEquals(286478897, area.zze.zzb_4);
    assertEquals(450000000, area.zze.zzc);
  }
}
