/*
 * Checks that zzv assigns indices to zzx entries and reports each attempt as zzu SUCCESS,
 * DUPLICATE or FAILURE. The test adds 64 distinct layers and expects the 65th distinct one to
 * fail. Both zzb_3 and zzf end with 64 entries.
 */
package com.google.android.libraries.maps.df;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.maps.cf.zzal;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StyleIndicesTest {

    @Test
    public void areaStylesGetIndicesInOrderUpTo64() {
        zzv indices = new zzv();
        zzal first = new zzal(null, 5);
        assertEquals(zzu.SUCCESS, indices.zza(new zzx(first, 5, null)));
        // The static lookup finds a fresh, equal zzx in zzb_3 and returns 0, the index given to
        // the first entry.
        assertEquals(0, zzv.zza(indices.zzb_3, new zzx(first, 5, null)));
        // Zoom takes no part in a key: the same layer at another zoom is a repeat.
        assertEquals(zzu.DUPLICATE, indices.zza(new zzx(first, 9, null)));
        // Layers 1 to 63 add 63 entries, for a total of 64.
        for (int i = 1; i < 64; i++) {
            assertEquals(zzu.SUCCESS, indices.zza(new zzx(new zzal(null, i), i, null)));
        }
        // Layer 64 would be the 65th distinct entry. It is rejected, so both sizes stay at 64.
        assertEquals(zzu.FAILURE, indices.zza(new zzx(new zzal(null, 64), 64, null)));
        assertEquals(64, indices.zzb_3.size());
        assertEquals(64, indices.zzf.size());
    }
}
