/*
 * Tests SqliteDiskCache and its BASE-tile view SqliteDiskTileCache over databases opened by
 * CacheComponent on a CacheHost whose wall and elapsed clocks the tests set. Tile soft expiries
 * are stored as wall time and handed back in elapsed time, so a value shifts by wall − elapsed
 * between the two; the last test drops a tile on read once its last use lies ahead of the wall
 * clock. Resource writes also start maintenance, whose trim passes run from host.scheduled and
 * shrink the database toward a target taken from diskSettings. The static helpers build the keys
 * and metadata ResourceCachesTest also uses.
 */
package com.google.android.apps.gmm.map.internal.store.diskcache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.apps.gmm.map.api.model.zzai;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.cache2.CacheComponent;
import com.google.android.libraries.maps.cache2.CacheHost;
import com.google.android.libraries.maps.cache2.TimeoutConfig;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.ds.zzb$zzb;
import com.google.android.libraries.maps.ds.zzb$zzc;
import com.google.android.libraries.maps.ds.zzc;
import com.google.android.libraries.maps.ds.zzd$zza;
import com.google.android.libraries.maps.ds.zzf$zzb;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.style.zzbn;
import com.google.android.libraries.maps.fu.zzl;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SqliteDiskCacheTest {
  private static final long MIB = 1 << 20;

  private final CacheHost host = new CacheHost();
  private final zzbl tile = new zzbl(3, 2, 1, null);

  /**
   * Builds a resource key of the given type and name; ResourceCachesTest uses it to reach rows
   * written through StyleDiskCache.
   */
  static zzb$zzb resourceKey(zzc type, String name) {
    zzau.zza<zzb$zzb, ?> key = zzb$zzb.zzd.zzf();
    key.zzb_3.zzb = type.zze;
    key.zzb_3.zzc = name;
    key.zzb_3.zza |= 3;
    return key.zzg();
  }

  /**
   * Resource metadata with a key and a format id, the form insertOrUpdateResource takes.
   */
  static zzb$zzc resourceMetadata(zzb$zzb key, String formatId) {
    zzau.zza<zzb$zzc, ?> metadata = zzb$zzc.zzf.zzf();
    metadata.zzb_3.zzb = key;
    metadata.zzb_3.zzc = formatId;
    metadata.zzb_3.zza |= 1 | 2;
    return metadata.zzg();
  }

  /** The disk cache the engine's cache component opens over the app's database folder. */
  private zzi open() {
    return (zzi) new CacheComponent(host).zza();
  }

  private SqliteDiskTileCache baseTiles(zzi disk) {
    // The BASE tile view in the zzbn.zza style.
    return (SqliteDiskTileCache) disk.zza(zzai.zza(zzak.BASE), zzbn.zza, null);
  }

  private zzd$zza request(zzbl of) {
    // The request keys tile rows; building it again with the same tile reaches the same row.
    return requests.tiles.TileRequestFactory.create(zzai.zza(zzak.BASE), zzbn.zza, zzak.BASE.zzE, of,
        host.session.zza(), zzl.zza(Locale.getDefault()));
  }

  /** Tile metadata as a fetch hands it over: its request and a soft expiry in elapsed time. */
  private zzf$zzb fetched(long softExpiry) {
    zzau.zza<zzf$zzb, ?> metadata = zzf$zzb.zzo.zzf();
    metadata.zzb_3.zzb_4 = request(tile);
    metadata.zzb_3.zzg = softExpiry;
    metadata.zzb_3.zza |= 1 | 0x20;
    return metadata.zzg();
  }

  @Test
  public void tilesResourcesAndMetadataComeBackAfterReopeningAndOneCanBeDeleted() throws Exception {
    zzi disk = open();
    SqliteDiskCache cache = disk.zzb();
    zzbl emptyTile = new zzbl(3, 2, 2, null);
    zzb$zzb icon = resourceKey(zzc.RESOURCE, "icon");
    // Stores a tile with soft expiry 65,000 elapsed and payload 1, 2, 3.
    baseTiles(disk).zza(fetched(65_000), new byte[] {1, 2, 3}, host.clock);
    // zze writes emptyTile with metadata only.
    baseTiles(disk).zze(emptyTile);
    cache.insertOrUpdateResource(resourceMetadata(icon, "png"), new byte[] {4, 5});
    // Closes the first connection so the checks below go through a fresh one.
    cache.nativeCache.close();

    zzi reopened = open();
    SqliteDiskCache again = reopened.zzb();
    SqliteDiskTileCache tiles = baseTiles(reopened);
    // Reopening gives a new SqliteDiskCache, not the first instance.
    assertNotSame(cache, again);
    assertArrayEquals(new byte[] {1, 2, 3}, tiles.zzb(tile));
    // Kept at wall time 1,060,000, handed out in elapsed time again.
    assertEquals(1_060_000, again.getTileMetadata(request(tile)).zzg);
    // The tile view converts back: 1,060,000 − 1,000,000 + 5,000 = 65,000.
    assertEquals(65_000, tiles.zza(tile).zzg);
    // The empty tile: metadata only, soft expiry now + 600 s + 60 s.
    assertEquals(1_660_000, again.getTileMetadata(request(emptyTile)).zzg);
    // The empty tile has a zero-length payload.
    assertEquals(0, again.getTile(request(emptyTile)).zzc.zzb());
    assertEquals("png", again.getResource(icon).zzb.zzc);
    assertArrayEquals(new byte[] {4, 5}, again.getResource(icon).zzc.zzc());

    // Deleting one tile leaves the empty tile and the resource in place.
    again.deleteTile(request(tile));
    assertFalse(tiles.zzc(tile));
    assertTrue(tiles.zzc(emptyTile));
    assertTrue(again.hasResource(icon));
  }

  @Test
  public void aResourceWriteTrimsToTheCappedShareOfFreeSpaceInOneMebibytePasses() throws Exception {
    host.elapsed = 60_000;
    host.diskSettings.zzb = 50 * MIB;
    host.diskSettings.zzc = .1f;
    host.diskSettings.zzd = .5f;
    host.diskSettings.zze = .8f;
    // The size lives in an array so the anonymous store can change it.
    long[] size = {100 * MIB};
    List<Long> trims = new ArrayList<>();
    // A store that shrinks to whatever size it is trimmed to.
    NativeSqliteDiskCacheImpl store = new NativeSqliteDiskCacheImpl(SQLiteDatabase.create(null)) {
      @Override protected long databaseSize() {
        return size[0];
      }

      @Override public void trimToSize(long targetBytes) {
        trims.add(targetBytes);
        size[0] = targetBytes;
      }
    };
    // Free space is fixed at 900 MiB for the share computation.
    File dir = new File("disk_cache") {
      @Override public long getFreeSpace() {
        return 900 * MIB;
      }
    };
    SqliteDiskCache cache = new SqliteDiskCache(store, dir, host.metrics, host.executor, host.clock,
        new TimeoutConfig(host));
    cache.maintenanceEnabled = true;

    // The resource write is what starts maintenance.
    cache.insertOrUpdateResource(resourceMetadata(resourceKey(zzc.RESOURCE, "x"), ""), new byte[1]);
    // Each pass schedules the next, so draining the queue plays the whole chain on the test
    // thread.
    while (!host.scheduled.isEmpty()) {
      host.scheduled.remove(0).run();
    }

    // trimToSize(100, 50): target 40 MiB, so passes at 100..42 MiB each drop 1 MiB and the pass at
    // 41 MiB ends the chain with the floor of 50 * .5 MiB.
    assertEquals(60, trims.size());
    // The first pass trims 100 MiB to 99 MiB.
    assertEquals(99 * MIB, (long) trims.get(0));
    // Index 58 is the 59th pass, from 42 to 41 MiB.
    assertEquals(41 * MIB, (long) trims.get(58));
    assertEquals(25 * MIB, (long) trims.get(59));
    // Each of the first 59 passes scheduled the next after 1,000 ms; the last scheduled none.
    assertEquals(Collections.nCopies(59, 1000L), host.delays);
    // The flag is cleared once the chain ends.
    assertFalse(cache.vacuumInProgress);
  }

  @Test
  public void theComponentsDiskCacheTrimsItselfOverItsLimitDownToItsTarget() throws Exception {
    host.elapsed = 60_000;
    host.diskSettings.zzb = 2 * MIB;
    host.diskSettings.zzc = 1f;
    host.diskSettings.zzd = .5f;
    host.diskSettings.zze = .8f;
    zzi disk = open();
    SqliteDiskCache cache = disk.zzb();
    // 3 MiB of tiles, over the 2 MiB limit.
    for (int i = 0; i < 48; i++) {
      zzau.zza<zzf$zzb, ?> metadata = zzf$zzb.zzo.zzf();
      metadata.zzb_3.zzb_4 = request(new zzbl(10, i, 1, null));
      metadata.zzb_3.zzg = 1_000_000;
      metadata.zzb_3.zza |= 1 | 0x20;
      // 48 × 64 KiB = 3 MiB of payload.
      baseTiles(disk).zza(metadata.zzg(), new byte[64 * 1024], host.clock);
    }
    // The payload is exactly 3 MiB, so database overhead puts the file above it.
    assertTrue(cache.getDatabaseSize() > 3 * MIB);

    // A resource write once the maintenance interval is over starts the trim passes.
    host.elapsed += SqliteDiskCache.MAINTENANCE_INTERVAL_MILLIS;
    cache.insertOrUpdateResource(resourceMetadata(resourceKey(zzc.RESOURCE, "x"), ""), new byte[1]);
    while (!host.scheduled.isEmpty()) {
      host.scheduled.remove(0).run();
    }

    // Target is zze × zzb: 0.8 × 2,097,152 = 1,677,721.6, truncated to 1,677,721 bytes.
    long target = (long) (2 * MIB * .8f);
    long size = cache.getDatabaseSize();
    assertTrue(size <= target);
    // The passes stop within 8,192 bytes below the target.
    assertTrue(target - size < 8192);
    assertFalse(cache.vacuumInProgress);
  }

  @Test
  public void expiriesAreRebasedAndAnEntryLastUsedFurtherAheadThanItsSoftExpiryIsDeleted() {
    // Elapsed 5,000 and wall 1,000,000: wall 1,060,000 is 65,000 in elapsed time.
    assertEquals(65_000, SqliteDiskTileCache.adjustedExpiry(host.clock, 1_060_000));

    SqliteDiskTileCache tiles = baseTiles(open());
    // Written by a clock at wall 1,500: last access 1,500, soft expiry 1,800.
    host.now = 1_500;
    // Stored at wall 1,500, the 5,300 elapsed soft expiry becomes 5,300 + 1,500 − 5,000 = 1,800.
    tiles.zza(fetched(5_300), new byte[] {1}, host.clock);
    assertTrue(tiles.zzc(tile));

    // Putting the wall clock back to 1,000 leaves the last access 500 ms ahead of now.
    host.now = 1_000;
    // The read returns null and removes the tile.
    assertNull(tiles.zzb(tile));
    assertFalse(tiles.zzc(tile));
  }
}
