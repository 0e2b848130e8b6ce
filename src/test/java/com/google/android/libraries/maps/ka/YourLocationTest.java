/*
 * Builds a map delegate through the creator and points a "Your location" request's zza_4 at a zzdf
 * made from the controller's zzn_2 and a view that records announcements. The test first checks
 * the request type, the coordinate conversion and that a body is written. It then checks that a
 * four-byte answer leaves no labels and announces nothing. Last, it sets two labels by hand and
 * expects exactly one announcement, built from the first.
 */
package com.google.android.libraries.maps.ka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.libraries.maps.GoogleMapOptions;
import com.google.android.libraries.maps.floorpicker.zzdf;
import com.google.android.libraries.maps.model.LatLng;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The "Your location" request ka.zzdt (request type 50): it sends the location and announces the
 * first label read back on the view of the map's location dispatcher.
 */
@RunWith(RobolectricTestRunner.class)
public class YourLocationTest {

    @Test
    public void theFirstLabelIsAnnouncedAsYourLocation() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        com.google.android.libraries.maps.hs.zzb creator = new com.google.android.libraries.maps.hs.zzb();
        // A null Bundle means no saved instance state; zzb_3 is read as the controller only after
        // this call.
        zzcw delegate = (zzcw) creator.zza(ObjectWrapper.wrap(context), new GoogleMapOptions());
        delegate.zza((android.os.Bundle) null);
        zzba controller = (zzba) delegate.zzb_3;
        List<CharSequence> announced = new ArrayList<>();
        // Overriding announceForAccessibility lets the test collect the exact text instead of
        // sending it to the accessibility system.
        View view = new View(context) {
            @Override
            public void announceForAccessibility(CharSequence text) {
                announced.add(text);
            }
        };

        zzdt request = new zzdt(new LatLng(37.422, -122.084), 15f);
        request.zza_4 = new zzdf(controller.zzn_2, view);
        assertEquals(50, request.zzg());
        // Worked example: 37.422 × 1,000,000 = 37,422,000, and the longitude -122.084 converts the
        // same way to -122,084,000 in zzc.
        assertEquals(37422000, zzdt.zza(37.422));
        assertEquals(-122084000, zzdt.zza(request.zzb_4).zzc);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        request.zza(new DataOutputStream(body));
        // Only the size of the written body is checked here, not its content.
        assertTrue(body.size() >= 4);

        // An answer without labels announces nothing.
        assertTrue(request.zza(new DataInputStream(new ByteArrayInputStream(new byte[4]))));
        // The four zero bytes are accepted as a complete answer that carries an empty zzf_2, so
        // zzd finds no first label.
        request.zzd();
        assertEquals(0, request.zzf_2.length);
        assertTrue(announced.isEmpty());

        // The labels are set directly instead of being read from an answer; the second one, with
        // its empty locality, must not be announced at all.
        request.zzf_2 = new zzdv[] {new zzdv("Main St", "Springfield"), new zzdv("Elm St", "")};
        request.zzd();
        assertEquals(List.of("Your location: Main St, Springfield"), announced.stream().map(CharSequence::toString).toList());
    }
}
