/*
 * Checks the two device probes: TabletChecker decides by the screen's physical diagonal, and
 * LowRamChecker by the low-RAM flag combined with a tile option and a navigation setting.
 */
package com.google.android.libraries.maps.cache2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceProbesTest {
  private final CacheHost host = new CacheHost();

  @Test
  public void aNormalSizedScreenIsATabletFromSevenInchesOfDiagonal() {
    // 1200x1920 px at 240 dpi: 5 x 8 in.
    RuntimeEnvironment.setQualifiers("w800dp-h1280dp-normal-hdpi");
    // 5 by 8 inches gives a diagonal of about 9.4, over the 7-inch mark.
    assertTrue(new TabletChecker(host).zza());
    // 720x1280 px at 320 dpi: 2.25 x 4 in.
    RuntimeEnvironment.setQualifiers("w360dp-h640dp-normal-xhdpi");
    // 2.25 by 4 inches gives about 4.6, under it.
    assertFalse(new TabletChecker(host).zza());
  }

  @Test
  public void lowRamNeedsTheTileOptionElseTheNavigationSettingDecides() {
    // On a low-RAM device the result is true only once the tile option zzb is set.
    shadowOf((ActivityManager) host.zzb().getSystemService("activity")).setIsLowRamDevice(true);
    assertFalse(new LowRamChecker(host).zza());
    host.tileSettings.zzt.zzb = true;
    assertTrue(new LowRamChecker(host).zza());

    // Off low-RAM, zzb no longer counts and the navigation flag zzad decides.
    shadowOf((ActivityManager) host.zzb().getSystemService("activity")).setIsLowRamDevice(false);
    assertFalse(new LowRamChecker(host).zza());
    host.navigation.zzad = true;
    assertTrue(new LowRamChecker(host).zza());
  }
}
