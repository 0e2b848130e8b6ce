/*
 * Round-trips a LocationResult holding two fixes through an Android Parcel and checks that the
 * copy equals the original, hashes alike, and reports the later fix as its last location.
 */
package com.google.android.gms.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.location.Location;
import android.os.Parcel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fixes one location update carries, as they cross a parcel. */
@RunWith(RobolectricTestRunner.class)
public class LocationResultTest {

    /**
     * Sets only time and latitude, enough to tell the two fixes apart after the round trip.
     */
    private static Location fix(long time, double latitude) {
        Location location = new Location("fused");
        location.setTime(time);
        location.setLatitude(latitude);
        return location;
    }

    @Test
    public void aResultSurvivesAParcelAndItsLastFixIsTheNewest() {
        LocationResult result = new LocationResult(List.of(fix(1000L, 1.5), fix(2000L, 2.5)));

        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from the first written byte rather than the
        // end.
        parcel.setDataPosition(0);
        LocationResult copy = LocationResult.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(result, copy);
        assertEquals(result.hashCode(), copy.hashCode());
        assertEquals(2000L, copy.getLastLocation().getTime());
        assertEquals(2.5, copy.getLastLocation().getLatitude(), 0.0);
        assertEquals("LocationResult[locations: " + result.zzb + "]", result.toString());
        // A result built from zza has no fixes to pick from, so getLastLocation returns null.
        assertNull(new LocationResult(LocationResult.zza).getLastLocation());
    }
}
