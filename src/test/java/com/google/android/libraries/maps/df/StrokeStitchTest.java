/*
 * Builds a zzba.zza options message by hand, wraps it as a zzp stroke with a zzaj over zzap, and
 * checks the stroke that results. The twelve byte values form six x,y points, and the expected
 * output keeps five points in a single segment. The remaining assertions fix which cap constants
 * land in zzc_2 and zzd and which join constant lands in zze.
 */
package com.google.android.libraries.maps.df;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.android.apps.gmm.map.api.model.zzaj;
import com.google.android.apps.gmm.map.api.model.zzap;
import com.google.android.libraries.maps.lc.zzah;
import com.google.android.libraries.maps.lc.zzba;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.overlay.ImageResolution;
import org.junit.Test;

public class StrokeStitchTest {

    @Test
    public void stitchedEndpointDropsTheRepeatedPointAndUnknownCapsAndJoinsFallBack() {
        zzba.zza options = new zzba.zza();
        // Six 8-bit x,y points; point 3 repeats point 2.
        options.zzb_3.zzb = com.google.android.libraries.maps.lv.zzp.zza(
                new byte[] {10, 1, 11, 2, 12, 3, 12, 3, 13, 4, 14, 5});
        options.zzb_3.zzd = zzau.zza(options.zzb_3.zzd);
        options.zzb_3.zzd.add(3);
        options.zzb_3.zzd.add(6);
        options.zzb_3.zza = 0x20;
        options.zzb_3.zzi = ((zzba.zzb) null).ATTRIBUTES_STITCH_SEGMENTS.zzd;
        options.zzb_3.zzf = 9;
        options.zzb_3.zzg = 2;
        options.zzb_3.zzh = 7;

        zzp stroke = new zzp(options.zzg(),
                new zzaj(new zzap(0, 0, 0, 8, ImageResolution.RESOLUTION_UNKNOWN)));

        assertEquals(1, stroke.zzb_3.size());
        // The twelve input values minus the repeated pair 12,3 give these ten.
        assertArrayEquals(new int[] {10, 1, 11, 2, 12, 3, 13, 4, 14, 5}, stroke.zzb_3.get(0).zzb);
        assertArrayEquals(new int[] {2}, stroke.zzb_3.get(0).zza);
        assertEquals(((zzba.zzc) null).CAP_ROUNDED_OUT.zzf, stroke.zzc_2);
        assertEquals(((zzba.zzc) null).CAP_ROUNDED_IN.zzf, stroke.zzd);
        assertEquals(zzah.BEVEL.zzd, stroke.zze);
    }
}
