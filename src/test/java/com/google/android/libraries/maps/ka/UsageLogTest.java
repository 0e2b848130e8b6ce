package com.google.android.libraries.maps.ka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.libraries.maps.iz.zzm$zza;
import com.google.android.libraries.maps.kp.zza$zza$zza;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzp;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The usage log ka.zzes as the map view delegate (ka.zzcw) makes it for the Phoenix renderer ("P"):
 * events are batched and reported once per type with their count.
 */
@RunWith(RobolectricTestRunner.class)
public class UsageLogTest {

    private static void installPlayServices(Context context, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.gms";
        info.versionCode = versionCode;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void eventsAreReportedOncePerTypeWithTheirCount() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Without Play services (or with one older than 7300000) events are dropped.
        assertNull(zzes.zza(context, "P").zzd);
        installPlayServices(context, 12451000);
        zzes log = zzes.zza(context, "P");
        assertNotNull(log.zza);

        zza$zza$zza a = zza$zza$zza.MAP_ADD_CIRCLE;
        zza$zza$zza b = zza$zza$zza.CAMERA_LAT_LNG_DEVELOPER_CLAMP;
        log.zza(a);
        log.zza(b);
        log.zza(a);

        // The reporter waits 2 s on its own thread, then logs one message per distinct event.
        java.util.List<zzp> logged = log.zzd.zze.zza.zzb;
        long deadline = System.currentTimeMillis() + 10000;
        while (logged.size() < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertEquals(2, logged.size());
        Map<Integer, Integer> counts = new HashMap<>();
        for (zzp bytes : logged) {
            zzm$zza message = zzau.zza(zzm$zza.zzm_2, bytes.zzc());
            counts.put(message.zzl, message.zzb_4);
            assertEquals("3.1.0", message.zzc_1);
            assertEquals(zzm$zza.zzc.PHOENIX.zzh, message.zzd);
            assertEquals(12451000, message.zzh);
        }
        assertEquals(Map.of(a.zzev, 2, b.zzev, 1), counts);
    }
}
