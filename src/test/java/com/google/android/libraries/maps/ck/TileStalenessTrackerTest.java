/*
 * Checks zzm for BASE tiles. Marking a tile makes its ancestors read as stale for times before a
 * cutoff, while the tile itself does not. The marked tile can be found again from a descendant.
 * With a zero cache share, written update times cannot be read back.
 */
package com.google.android.libraries.maps.ck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.ml.zzgd;
import org.junit.Test;

public class TileStalenessTrackerTest {

  @Test
  public void markingATileMakesItsAncestorsStale() {
    com.google.android.libraries.maps.bk.zzh params = new com.google.android.libraries.maps.bk.zzh();
    params.zzf = new zzgd();
    // BASE tiles get the per-kind soft expiry, 5 s here, as the offset.
    params.zzf.zzb_4 = 5;
    zzm tracker = new zzm(new com.google.android.libraries.maps.ei.zzf(), zzak.BASE,
        new com.google.android.libraries.maps.hj.zza() {
          @Override public long zzb() { return 1_000_000L; }
          @Override public long zze() { return 20_000L; }
        }, new zzam(() -> () -> params));
    zzbl tile = new zzbl(3, 5, 6, null);

    tracker.zza(tile);

    zzbl parent = tile.zza(2);
    // The clock's zze is 20,000 and the offset is 5 s, so the cutoff falls at 15,000: 14,000 reads
    // as stale and 15,000 does not.
    assertTrue(tracker.zza(parent, 14_000L));
    assertFalse(tracker.zza(parent, 15_000L));
    assertFalse(tracker.zza(tile, 14_000L));
    // The zoom-4 tile (10, 12) shifts right by 1 to (5, 6), so the lookup returns the marked
    // zoom-3 tile.
    assertEquals(tile, tracker.zzb(new zzbl(4, 10, 12, null), 10_000L));
  }

  @Test
  public void aZeroShareKeepsNoUpdateTimes() {
    com.google.android.libraries.maps.ei.zzf settings = new com.google.android.libraries.maps.ei.zzf();
    // A destroyed map view sets the caches' share to 0.
    settings.zza(0.0F);
    // A null clock and null params are enough for the calls below.
    zzm tracker = new zzm(settings, zzak.BASE, null, null);
    zzbl tile = new zzbl(3, 5, 6, null);

    tracker.zzb.zzb(tile, 20_000L);

    // The update time written for the tile reads back as null.
    assertNull(tracker.zzb.zzb(tile));
  }
}
