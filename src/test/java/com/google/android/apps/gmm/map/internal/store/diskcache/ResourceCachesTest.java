/*
 * Checks the style and plain resource caches that share one SqliteDiskCache opened through
 * CacheComponent over a CacheHost. StyleDiskCache stores a style table with an expiry 45 days
 * after the write and a format id, and treats a row with any other format id as a miss that also
 * deletes it. ResourceDiskCache, taken from the same zzi, stores bytes under a name and decodes
 * them when read.
 */
package com.google.android.apps.gmm.map.internal.store.diskcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.cache2.CacheComponent;
import com.google.android.libraries.maps.cache2.CacheHost;
import com.google.android.libraries.maps.config2.zzhg$zza;
import com.google.android.libraries.maps.ds.zzb$zzb;
import com.google.android.libraries.maps.ds.zzb$zzc;
import com.google.android.libraries.maps.ds.zzc;
import com.google.android.libraries.maps.le.zza.zza_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceCachesTest {
  private final CacheHost host = new CacheHost();
  /**
   * The zzi cast lets both caches be taken from one component; zzb gives the SQLite cache they
   * write to.
   */
  private final zzi disk = (zzi) new CacheComponent(host).zza();
  private final SqliteDiskCache store = disk.zzb();

  @Test
  public void aStyleTableIsKeptFortyFiveDaysWithItsFormatAndAnUnknownFormatReadsAsAMiss()
      throws Exception {
    // The style cache stamps its expiry from this wall clock.
    host.now = 1000;
    StyleDiskCache styles = new StyleDiskCache(store, host.clock, zzhg$zza.zzc);
    zzb$zzb key = SqliteDiskCacheTest.resourceKey(zzc.STYLE_TABLE, "r");

    assertTrue(styles.zza("r", new byte[] {1, 2, 3}, zza_2.MULTIZOOM_STYLE_TABLE));
    zzb$zzc stored = store.getResource(key).zzb;
    // 45 days is 45 × 86,400,000 = 3,888,000,000 ms, plus the wall time 1,000.
    assertEquals(3_888_001_000L, stored.zzd);
    assertEquals("1", stored.zzc);
    // 3 matches the three bytes written.
    assertEquals(3, stored.zze);

    // Rewriting the row with format "9" makes it unreadable to the style cache.
    store.insertOrUpdateResource(SqliteDiskCacheTest.resourceMetadata(key, "9"), new byte[] {1});
    assertNull(styles.zza("r"));
    // The miss also removed the row.
    assertFalse(store.hasResource(key));
  }

  @Test
  public void aResourceIsReadBackByName() {
    ResourceDiskCache resources = (ResourceDiskCache) disk.zza();
    // One length-delimited field: "hi".
    byte[] data = {0x0A, 0x02, 'h', 'i'};

    resources.zza(data, "icon");
    // Reading by name decodes the stored bytes; the result carries the name and a filled zze.
    com.google.android.libraries.maps.cs.zza read = resources.zza("icon");

    assertEquals("icon", read.zza_4);
    assertTrue(read.zza());
    assertNotNull(read.zze);
  }
}
