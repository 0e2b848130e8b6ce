/*
 * Checks the callout box's horizontal edges and zze for styles that differ only in major-axis
 * padding. Padding 6 at scale 1 gives edges of 6 and a zze of 8. Padding 3.3 at scale 2 gives
 * edges of 7.
 */
package com.google.android.libraries.maps.cv;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.maps.cf.zzav;
import com.google.android.libraries.maps.lc.zza.zza_2;
import com.google.android.libraries.maps.style.StyleBuilder;
import com.google.android.libraries.maps.style.TextLabel;
import org.junit.Test;

public class CalloutBoxTest {

    /**
     * The style sets nothing but the point style's major-axis padding.
     */
    private static zzav boxStyle(float majorAxisPadding) {
        StyleBuilder builder = new StyleBuilder();
        builder.pointStyle = TextLabel.newBuilder().zzb(majorAxisPadding).build();
        return new zzav(builder);
    }

    @Test
    public void calloutWidthAddsPaddingAndEdgesMinusHalfSizesAndScalesRoundedEdges() {
        zza box = new zza(4f, 2f, 10f, 6f, zza_2.CENTER, boxStyle(6f), 1f, false);
        assertEquals(6f, box.zzg.left, 0f);
        assertEquals(6f, box.zzg.right, 0f);
        assertEquals(8f, box.zze, 0f);

        zza scaled = new zza(4f, 2f, 10f, 6f, zza_2.CENTER, boxStyle(3.3f), 2f, false);
        assertEquals(7f, scaled.zzg.left, 0f);
        assertEquals(7f, scaled.zzg.right, 0f);
    }
}
