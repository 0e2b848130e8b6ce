/*
 * Uses anonymous LocationAdapter subclasses under Robolectric as device fixes and checks the unit
 * conversions getProto applies. It also checks that a slow fix leaves out its heading. Protos are
 * then wrapped in LocationSnapshot to check that it reads a timestamp only when the proto marks
 * one as present.
 */
package com.google.android.libraries.maps.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.locationproto.LocationProtos.LocationMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A device fix as a location proto, and a snapshot's time read back from one. */
@RunWith(RobolectricTestRunner.class)
public class LocationAdapterTest {

    @Test
    public void aFixBecomesAProtoInE7MillimetresDegreesAndKph() {
        LocationAdapter fix = new LocationAdapter() {};
        fix.setLatitude(1.5);
        fix.setLongitude(-2.25);
        fix.setAccuracy(12.5f);
        fix.setSpeed(10f);
        fix.setBearing(90.4f);

        LocationMessage proto = fix.getProto();

        // Degrees scale by 10^7: 1.5 gives 15000000 and -2.25 gives -22500000, and 12.5 m of
        // accuracy becomes 12500 mm.
        assertEquals(15000000, proto.point.latE7);
        assertEquals(-22500000, proto.point.lngE7);
        assertEquals(12500f, proto.accuracyMm, 0f);
        assertEquals(90, proto.velocity.heading);
        // 10 m/s times 3.6 is 36 kph, and a bearing of 90.4 comes out as heading 90.
        assertEquals(36, proto.velocity.speedKph);
        assertEquals(262547, proto.bitField);
    }

    @Test
    public void slowFixesDropTheHeadingButKeepTheSpeed() {
        LocationAdapter fix = new LocationAdapter() {};
        fix.setSpeed(3f);
        fix.setBearing(90f);

        LocationMessage proto = fix.getProto();

        // At 3 m/s only bit 8 is set, so the heading is left out; 3 times 3.6 is 10.8, which comes
        // out as 11.
        assertEquals(8, proto.velocity.bitField);
        assertEquals(11, proto.velocity.speedKph);
    }

    @Test
    public void aSnapshotReadsItsTimeInMillisecondsOnlyWhenTheProtoHasOne() {
        LocationMessage untimed = new LocationAdapter() {}.getProto();
        LocationSnapshot none = new LocationSnapshot(untimed);
        assertFalse(none.hasTimestamp());
        // -1 is what the snapshot holds when the proto carries no timestamp.
        assertEquals(-1L, none.timestampMillis);

        LocationMessage.Builder builder = (LocationMessage.Builder) LocationMessage.DEFAULT_INSTANCE.zzf();
        // Same copy-on-write step as in the event tests: zzb() runs once when zzc_2 is set, and
        // the flag is cleared so the direct writes below go to the builder's own message.
        if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
        }
        LocationMessage timed = (LocationMessage) builder.zzb_3;
        // Bit 4 is set together with the value; the untimed proto above reports no timestamp.
        timed.bitField |= 4;
        timed.timestampMicros = 1234567L;
        LocationSnapshot snapshot = new LocationSnapshot((LocationMessage) builder.zzg());
        assertTrue(snapshot.hasTimestamp());
        // 1234567 microseconds divided by 1000 gives 1234 ms, and the remainder 567 is dropped.
        assertEquals(1234L, snapshot.timestampMillis);
    }
}
