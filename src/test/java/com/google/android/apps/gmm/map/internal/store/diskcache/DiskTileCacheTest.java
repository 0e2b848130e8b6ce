/*
 * Runs DiskTileCache two ways. The first test drives a BASE TileManager built by TileStoreRig over
 * a data source that records how many requests had been sent when it was read, and checks that the
 * disk lookup comes before the one fetch. The second builds an offline DiskTileCache over fixed
 * response bytes and a CacheHost clock, then checks the metadata-only tile it returns and the
 * fields and expiries buildEntry derives from the response time.
 */
package com.google.android.apps.gmm.map.internal.store.diskcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.bg.zzo$zza;
import com.google.android.libraries.maps.cache2.CacheHost;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.cf.zzp;
import com.google.android.libraries.maps.ds.zzf$zzb;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.tilecache.TileManager;
import com.google.android.libraries.maps.tilecache.TileStoreRig;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiskTileCacheTest {

  @Test
  public void aBaseTileMissingFromMemoryIsLookedUpInTheDiskTileCacheBeforeItIsFetched() throws Exception {
    TileStoreRig rig = new TileStoreRig();
    rig.send = false;
    // The requests sent when the disk tile cache's data source is read.
    List<Integer> sentAtLookup = new ArrayList<>();
    com.google.android.libraries.maps.bg.zzd source = new com.google.android.libraries.maps.bg.zzd() {
      @Override public byte[] zzc() {
        sentAtLookup.add(rig.sent.size());
        // A null read reports a disk miss, so the store goes on to send a request.
        return null;
      }
      @Override public boolean zzd() { return false; }
      @Override public boolean zze() { return true; }
      @Override public boolean zzf() { return false; }
    };
    // The rig builds the BASE store's disk cache over this source.
    rig.dataSources.put(zzak.BASE, () -> source);
    TileManager store = rig.store(zzak.BASE);
    zzbl tile = new zzbl(10, 100, 200, null);
    // The tile must be absent before the request, or the store would need no lookup.
    assertTrue(store.caches.fetcher.zzd(tile) == null);

    // The request is handled away from the test thread, so the loop polls for up to 10 s until a
    // request shows up.
    store.requestTile(tile, new TileStoreRig.Result());
    long deadline = System.currentTimeMillis() + 10_000;
    while (rig.sent.isEmpty() && System.currentTimeMillis() < deadline) {
      Thread.sleep(5);
    }
    // One request, and the lookup saw none sent yet, so the disk was read first.
    assertEquals(1, rig.sent.size());
    assertEquals(0, (int) sentAtLookup.get(0));
  }

  @Test
  public void anOfflineTileGetsItsRequestAndExpiriesFromTheResponseTime() {
    CacheHost host = new CacheHost();
    // Wall time 100,000 ms and elapsed 5,000 ms, the values the comments below compute with.
    host.now = 100_000;
    host.elapsed = 5_000;
    zzau.zza<zzo$zza, ?> response = zzo$zza.zzf.zzf();
    // The response time 1,000 and the two strings reappear in the entry buildEntry makes.
    response.zzb_3.zzc = 1000;
    response.zzb_3.zzd = "en";
    response.zzb_3.zze = "v7";
    response.zzb_3.zza |= 2 | 4 | 8;
    zzo$zza fetched = response.zzg();
    // The serialised response is what tileData hands back.
    byte[] stored = zzau.zzc(fetched);
    com.google.android.libraries.maps.bg.zzd tileData = new com.google.android.libraries.maps.bg.zzd() {
      @Override public byte[] zzc() { return stored; }
      @Override public boolean zzd() { return true; }
      @Override public boolean zze() { return true; }
      @Override public boolean zzf() { return false; }
    };
    DiskTileCache offline = new DiskTileCache(null, zzak.BASE, new zzam(host::zzC),
        host.metrics, host.clock, tileData);
    zzbl tile = new zzbl(3, 2, 1, null);

    // A response with no payload: a metadata-only tile from the OFFLINE source.
    zzp empty = (zzp) offline.zzd(tile);
    // The returned tile is tagged with the OFFLINE source.
    assertSame(zzal.OFFLINE, empty.zzb);
    // The nested field holds 3, the first value the tile was built with.
    assertEquals(3, empty.zza.zzb_4.zze.zzb_4);

    // buildEntry turns the decoded response into stored metadata for this tile.
    zzf$zzb entry = offline.buildEntry(tile, fetched);
    assertEquals("v7", entry.zzb_4.zzg);
    assertEquals("en", entry.zzb_4.zzc);
    assertEquals(1000, entry.zzl);
    // Served 5 min from 1,000 on the wall clock: 5,000 + 301,000 - 100,000.
    assertEquals(206_000, entry.zzh);
    // BASE soft expiry 600 s + 60 s: 5,000 + 661,000 - 100,000.
    assertEquals(566_000, entry.zzg);
    assertTrue(entry.zzn);
  }
}
