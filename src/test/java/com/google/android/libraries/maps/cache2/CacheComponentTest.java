/*
 * Builds a CacheComponent from a CacheHost and checks that its getters return or derive from what
 * the host supplies: session key, executor, clock and cache settings, the BASE tile expiry, the
 * memory class set on the shadow ActivityManager, and a disk cache already opened during
 * construction.
 */
package com.google.android.libraries.maps.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.apps.gmm.map.internal.store.diskcache.zzi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheComponentTest {

  @Test
  public void theGettersServeWhatTheHostProvides() {
    CacheHost host = new CacheHost();
    // Sets the memory class that zzk is then expected to report.
    shadowOf((ActivityManager) host.zzb().getSystemService("activity")).setMemoryClass(192);
    CacheComponent component = new CacheComponent(host);

    assertEquals(host.session.zza(), component.zzc().getKey());
    assertSame(host.executor, component.zzd().zza);
    // The 600 s BASE entry in the host parameters reads back as 600000 ms.
    assertEquals(600_000, ((zzam) component.zzf()).zzc(zzak.BASE));
    assertEquals(192, (int) component.zzk().zza());
    assertTrue(component.zzj().zza());
    // The disk cache was opened on the disk executor while the component was built.
    assertNotNull(((zzi) component.zza()).zzk);
    assertSame(host.clock, component.zzb().zzc);
    assertSame(host.cacheSettings, component.zzb().zza);
  }
}
