/*
 * Checks through zzam how long each tile kind stays valid, and through zzai how built-in kind
 * descriptors are shared, named and compared. setUp fills one shared zzh before each test, and
 * zzam reaches that object through nested suppliers, so fields a test changes afterwards still
 * count. Expiries come back in CLOCK's elapsed time: a wall time t becomes 5000 + (t − 100000).
 */
package com.google.android.apps.gmm.map.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.bk.zzh;
import com.google.android.libraries.maps.config2.ModeSettings;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.ml.zzgd;
import org.junit.Before;
import org.junit.Test;

public class TileKindsTest {
  // Wall clock 100000 ms, 5000 ms since boot.
  private static final com.google.android.libraries.maps.hj.zza CLOCK =
      new com.google.android.libraries.maps.hj.zza() {
        @Override
        public long zzb() {
          return 100000;
        }

        @Override
        public long zze() {
          return 5000;
        }
      };

  private final zzh parameters = new zzh();
  /**
   * zzam gets the parameters through suppliers, not directly; the tests write into that same zzh
   * after this field is built and expect zzam to see the change.
   */
  private final zzam expiry = new zzam(() -> () -> parameters);

  /**
   * Collects each kind's zzD.zzV number into a zzaw list, the form the parameter fields use for
   * sets of kinds.
   */
  private static zzaw kinds(zzak... kinds) {
    zzaw numbers = new zzaw();
    for (zzak kind : kinds) {
      numbers.add(kind.zzD.zzV);
    }
    return numbers;
  }

  @Before
  public void setUp() {
    // BASE tiles last 600 s, other kinds 300 s; smartmaps hard expiry 30 min.
    ModeSettings mode = new ModeSettings();
    mode.modes = kinds(zzak.BASE);
    mode.mode = 600;
    parameters.zzf = new zzgd();
    parameters.zzf.zze = new zzcr<>();
    parameters.zzf.zze.add(mode);
    parameters.zzf.zzb_4 = 300;
    parameters.zzg = 30;
  }

  @Test
  public void expiryFollowsTheKindTheSourceTimeAndTheClock() {
    // zzc gives the lifetime alone in milliseconds: 600 s × 1000 = 600000.
    assertEquals(600000, expiry.zzc(zzak.BASE));
    // 5000 + (1000 + 600000 + 60000 extension - 100000)
    assertEquals(566000, expiry.zza(zzak.BASE, 1000, CLOCK));
    // PERSONALIZED_SMARTMAPS takes the 300 s fallback and, unlike BASE, no 60 s extension: 5000 +
    // 1000 + 300000 − 100000 = 206000.
    assertEquals(5000 + 1000 + 300000 - 100000, expiry.zza(zzak.PERSONALIZED_SMARTMAPS, 1000, CLOCK));
    // Without a source time, the smartmaps expiry is zzg minutes from elapsed now: 5000 + 1800000.
    assertEquals(5000 + 30 * 60000, expiry.zza(zzak.PERSONALIZED_SMARTMAPS, CLOCK));
    assertEquals(5000 + 600000, expiry.zza(zzak.BASE, CLOCK));
  }

  @Test
  public void kindsListedAsNeverExpiringGiveMinusOne() {
    // Listing BASE in zzc overrides its 600 s mode entry.
    parameters.zzf.zzc = kinds(zzak.BASE);

    assertEquals(-1, expiry.zzc(zzak.BASE));
    assertEquals(-1, expiry.zza(zzak.BASE, 1000, CLOCK));
    assertEquals(-1, expiry.zza(zzak.BASE, CLOCK));
  }

  @Test
  public void eachKindHasOneBuiltInDescriptorNamedAfterItsTypeId() {
    zzai base = zzai.zza(zzak.BASE);

    assertSame(base, zzai.zza(zzak.BASE));
    assertEquals("base.BASE", base.toString());
    // Equality does not depend on the kind argument: a descriptor named base.BASE but built with
    // PERSONALIZED_SMARTMAPS equals the BASE one.
    assertEquals(new zzai("base.BASE", zzak.PERSONALIZED_SMARTMAPS, false), base);
    assertNotEquals(base, zzai.zza(zzak.PERSONALIZED_SMARTMAPS));
    assertTrue(base.compareTo(zzai.zza(zzak.PERSONALIZED_SMARTMAPS)) < 0);
  }
}
