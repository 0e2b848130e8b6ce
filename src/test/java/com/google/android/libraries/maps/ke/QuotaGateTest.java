package com.google.android.libraries.maps.ke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.libraries.maps.GoogleMapOptions;
import com.google.android.libraries.maps.ka.zzba;
import com.google.android.libraries.maps.ka.zzcw;
import com.google.android.libraries.maps.mm.EventLog.Event.EventType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The quota gate ke.zzd that the map view factory registers with the environment's quota event
 * log: a blocked answer detaches each Phoenix map view's renderer, a later OK answer reapplies its
 * map type.
 */
@RunWith(RobolectricTestRunner.class)
public class QuotaGateTest {

    @Test
    public void aBlockedQuotaDetachesTheRendererUntilTheQuotaIsOkAgain() {
        Context context = RuntimeEnvironment.getApplication();
        com.google.android.libraries.maps.hs.zzb creator = new com.google.android.libraries.maps.hs.zzb();
        creator.zza(ObjectWrapper.wrap(context.getResources()), 12451000);
        zzcw delegate = (zzcw) creator.zza(ObjectWrapper.wrap(context), new GoogleMapOptions());
        delegate.zza((android.os.Bundle) null);
        zzae mapView = (zzae) ((zzba) delegate.zzb_3).zzg;
        com.google.android.libraries.maps.ka.zzd environment = com.google.android.libraries.maps.ka.zzd.zza;
        zzd gate = zzac.zza(environment);
        assertSame(gate, mapView.zzq);
        assertTrue(gate.zzc.contains(mapView));
        shadowOf(Looper.getMainLooper()).idle();

        try {
            // The server's verdict for the dynamic base map reaches the gate through the log.
            environment.zzc.zza(EventType.BASE_MAP_CREATE_DYNAMIC, false, true, null, null);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(mapView.zzc);
            // While detached a new map type is kept, not applied.
            mapView.setMapType(2);
            assertEquals(2, mapView.zzb_3);
            assertFalse(mapView.zzc);
        } finally {
            // The gate is one per process: leave it open for other tests.
            environment.zzc.zza(EventType.BASE_MAP_CREATE_DYNAMIC, false, false, null, null);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(mapView.zzc);
        assertEquals(2, mapView.zzb_3);
    }
}
