/*
 * Exercises the map's location source in two ways. The request it builds depends on whether fine
 * location is granted, and it accepts only one active listener at a time. End to end, a simulated
 * device fix travels from the system location manager into the map dispatcher's last location.
 * That fix is sent only after the map delegate has been created, given a null Bundle and started,
 * and the main looper is idled so the queued delivery runs.
 */
package com.google.android.libraries.maps.floorpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.libraries.maps.GoogleMapOptions;
import com.google.android.libraries.maps.api.OnLocationChangedListener;
import com.google.android.libraries.maps.ka.zzba;
import com.google.android.libraries.maps.ka.zzcw;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The map's fused location source, as the map view delegate (ka.zzcw) creates and starts it. */
@RunWith(RobolectricTestRunner.class)
public class LocationSourceTest {

    @Test
    public void fineLocationAsksForHighAccuracyElseBalancedEveryFiveSeconds() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        // The request is kept in a static field, so each create replaces what the assertions read.
        LocationSource.create(app);
        // Fine location granted gives priority 100 (high accuracy), a 5000 ms interval and a 16 ms
        // fastest interval.
        assertEquals(100, LocationSource.locationRequest.getPriority());
        assertEquals(5000L, LocationSource.locationRequest.getInterval());
        assertEquals(16L, LocationSource.locationRequest.getFastestInterval());

        shadowOf(app).denyPermissions("android.permission.ACCESS_FINE_LOCATION");
        LocationSource source = LocationSource.create(app);
        // Once the permission is denied, the priority falls to 102 (balanced power).
        assertEquals(102, LocationSource.locationRequest.getPriority());

        OnLocationChangedListener listener = new OnLocationChangedListener() {};
        source.activate(listener);
        // A second activate without a deactivate in between is refused, even for the same
        // listener; after deactivate the listener can be activated again.
        assertThrows(IllegalStateException.class, () -> source.activate(listener));
        source.deactivate();
        source.activate(listener);
    }

    @Test
    public void aDeviceFixReachesTheMapsLocationDispatcherOnceTheMapHasStarted() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        // The map checks the permission through the package manager.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.requestedPermissions = new String[] {"android.permission.ACCESS_FINE_LOCATION"};
        info.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED};
        // The creator receives the resources before it builds the delegate.
        com.google.android.libraries.maps.hs.zzb creator = new com.google.android.libraries.maps.hs.zzb();
        creator.zza(ObjectWrapper.wrap(app.getResources()), 12451000);
        zzcw delegate = (zzcw) creator.zza(ObjectWrapper.wrap((Context) app), new GoogleMapOptions());
        delegate.zza((android.os.Bundle) null);
        zzba controller = (zzba) delegate.zzb_3;
        LocationDispatcher dispatcher = controller.zzn_2;
        // The dispatcher's default source is the controller's own source, so fixes from that
        // source land in this dispatcher.
        assertSame(controller.zzm, dispatcher.defaultSource);

        // Both calls come before the fix, matching the premise that delivery follows the map
        // starting.
        delegate.zzg();
        controller.zzc(true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(1.5);
        fix.setLongitude(-2.25);
        fix.setAccuracy(15f);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(fix);
        // Idling the main looper runs the queued location callbacks before the dispatcher is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(dispatcher.lastLocation);
        // The coordinates arrive unchanged and are compared with zero tolerance.
        assertEquals(1.5, dispatcher.lastLocation.getLatitude(), 0.0);
        assertEquals(-2.25, dispatcher.lastLocation.getLongitude(), 0.0);
    }
}
