/*
 * Checks the battery reading built from the sticky battery broadcast, and the required properties
 * of an element value.
 */
package com.google.android.libraries.maps.gh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.Intent;
import com.google.android.libraries.maps.config2.BatteryState;
import com.google.android.libraries.maps.jb.zzf;
import com.google.android.libraries.maps.ml.zzat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceStatsTest {

    @Test
    public void batteryMessageTakesTheLevelAsAPercentOfTheScale() {
        Context context = RuntimeEnvironment.getApplication();
        // Level 45 on a scale of 200, with plugged 1 (AC in BatteryManager).
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("level", 45).putExtra("scale", 200).putExtra("plugged", 1));

        zzf battery = zzs.zza(context, true);
        // 45 * 100 / 200 = 22.5, kept as 22.
        assertEquals(22, battery.zzd);
        assertEquals(BatteryState.CHARGING.number, battery.zzb);
        assertEquals(zzat.AC.zze, battery.zzc);
        assertEquals(1 | 2 | 4, battery.zza);
    }

    @Test
    public void elementValueWithoutVisibilityOrIndexIsRefused() {
        // With neither property set, resolve names both missing properties in its message.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new zzl().resolve());
        assertEquals("Missing required properties: visibility elementIndex", e.getMessage());
    }
}
