/*
 * Exercises TileManager through TileStoreRig, which builds a manager for one tile type with a disk
 * loader, an in-memory fetcher cache and a record of sent requests. Each await() on the Result
 * returns the next reported status. Each status comes with one entry in features, null when no
 * tile was given. The tests cover a disk hit followed by a memory hit, a miss fetched over the
 * network, storage of a fetched tile, and a cached tile whose metadata differs from the rig's
 * being dropped.
 */
package com.google.android.libraries.maps.tilecache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.cf.zzw;
import com.google.android.libraries.maps.cn.zza;
import com.google.android.libraries.maps.le.zzx;
import com.google.android.libraries.maps.le.zzy;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzp;
import com.google.android.libraries.maps.style.Feature;
import java.util.Arrays;
import java.util.Base64;
import java.util.Locale;
import localserver.StandInServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TileManagerTest {
  /**
   * Fixed image bytes used as tile contents; the tests compare them byte for byte.
   */
  private static final byte[] PNG = Base64.getDecoder().decode(
      "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

  @Test
  public void requestIsServedFromDiskThenFromMemoryAndAMissIsFetched() throws Exception {
    TileStoreRig rig = new TileStoreRig();
    TileManager manager = rig.store(zzak.TERRAIN);
    zzbl onDisk = new zzbl(10, 100, 200, null);
    // Writing the tile straight to the disk loader with the rig's metadata makes the first lookup
    // a disk hit.
    manager.caches.primaryLoader.zza(rig.metadata(zzak.TERRAIN, onDisk), PNG, rig.clock);
    TileStoreRig.Result result = new TileStoreRig.Result();

    manager.requestTile(onDisk, result);
    assertEquals(zza.OK, result.await());
    Feature fromDisk = result.features.get(0);
    assertEquals(zzal.DISK_CACHE, fromDisk.getPoint());
    assertArrayEquals(PNG, ((zzw) fromDisk).zzb_3);

    // The repeat request is answered from memory, as entry 1, with the very object the disk read
    // produced.
    manager.requestTile(onDisk, result);
    assertEquals(zza.OK, result.await());
    assertSame(fromDisk, result.features.get(1));

    // Clearing the server's request log first leaves only this fetch in it.
    StandInServer.clearRequests();
    zzbl missing = new zzbl(10, 101, 200, null);
    manager.requestTile(missing, result);
    // A miss reports NOT_FOUND_LOCALLY first and the network result after it.
    assertEquals(zza.NOT_FOUND_LOCALLY, result.await());
    // The stand-in answers with an empty reply: an empty tile, reported NOT_FOUND.
    assertEquals(zza.NOT_FOUND, result.await());
    // Entries 0 and 1 are the two hits and entry 2 is the local miss, so entry 3 is the empty
    // network answer.
    assertNull(result.features.get(3));
    // Exactly one POST reaches the server, and the rig records one sent request.
    assertEquals(Arrays.asList("POST /glm/mmap/tiles"), StandInServer.requests());
    assertEquals(1, rig.sent.size());
  }

  @Test
  public void anImageTileThatIsOnlyAHeaderIsServedFromDisk() throws Exception {
    TileStoreRig rig = new TileStoreRig();
    TileManager manager = rig.store(zzak.TERRAIN);
    zzbl key = new zzbl(10, 100, 200, null);
    // The header's prefix and an empty header: no image byte follows.
    byte[] headerOnly = {'T', 'H', 'D', 'R', 0, 0, 0, 0};
    manager.caches.primaryLoader.zza(rig.metadata(zzak.TERRAIN, key), headerOnly, rig.clock);
    TileStoreRig.Result result = new TileStoreRig.Result();

    manager.requestTile(key, result);
    assertEquals(zza.OK, result.await());
    // The stored bytes come back unchanged even though no image data follows the header.
    assertArrayEquals(headerOnly, ((zzw) result.features.get(0)).zzb_3);
  }

  @Test
  public void fetchResultIsStoredInMemoryAndOnDiskAndReported() throws Exception {
    TileStoreRig rig = new TileStoreRig();
    // The answer holds one tile with STATUS_OK, the image bytes and bit 8 set in zza.
    zzx.zzb tile = (zzx.zzb) zzx.zzj.zzf();
    tile.zzb_3.zzb = ((zzx.zza) null).STATUS_OK.ordinal();
    tile.zzb_3.zzc = zzp.zza(PNG);
    tile.zzb_3.zza |= 8;
    rig.answer = new zzy();
    rig.answer.zzb = new zzcr<>();
    rig.answer.zzb.add((zzx) tile.zzg());
    TileManager manager = rig.store(zzak.TERRAIN);
    zzbl key = new zzbl(10, 100, 200, null);
    TileStoreRig.Result result = new TileStoreRig.Result();

    manager.requestTile(key, result);

    // Nothing is cached yet, so the local miss is reported first and the fetched tile second.
    assertEquals(zza.NOT_FOUND_LOCALLY, result.await());
    assertEquals(zza.OK, result.await());
    Feature fetched = result.features.get(1);
    assertEquals(zzal.NETWORK, fetched.getPoint());
    // The fetched feature is the same object the fetcher cache now holds for this key.
    assertSame(fetched, manager.caches.fetcher.zzd(key));
    // On disk under the manager's cache key and the current locale, where a later lookup finds it.
    assertArrayEquals(PNG, manager.caches.primaryLoader.zzb(key));
  }

  @Test
  public void tileOfAnotherLanguageIsDropped() throws Exception {
    TileStoreRig rig = new TileStoreRig();
    TileManager manager = rig.store(zzak.TERRAIN);
    zzbl key = new zzbl(10, 100, 200, null);
    String locale = com.google.android.libraries.maps.fu.zzl.zza(Locale.getDefault());
    TileStoreRig.Result result = new TileStoreRig.Result();

    // The cached tile's metadata is built with "other" alongside the current locale string, unlike
    // the rig's own metadata.
    manager.caches.fetcher.zza(key,
        new zzw(TileStoreRig.metadata(zzak.TERRAIN, key, "other", locale), zzak.TERRAIN, key, PNG, zzal.NETWORK, PNG.length));
    manager.requestTileForced(key, result, false);
    // The cached tile is dropped, and the request reports a local miss with a null entry.
    assertEquals(zza.NOT_FOUND_LOCALLY, result.await());
    assertNull(result.features.get(0));

    Feature own = new zzw(rig.metadata(zzak.TERRAIN, key), zzak.TERRAIN, key, PNG, zzal.NETWORK, PNG.length);
    // With metadata from rig.metadata, an otherwise alike tile is accepted and returned as the
    // same object.
    manager.caches.fetcher.zza(key, own);
    manager.requestTileForced(key, result, false);
    assertEquals(zza.OK, result.await());
    assertSame(own, result.features.get(1));
  }
}
