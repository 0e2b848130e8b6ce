/*
 * Checks how Stroke derives its dash values from a pattern and how TextStyle.fromProto scales the
 * font's integer fields into the style's floats.
 */
package com.google.android.libraries.maps.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.cf.zzl;
import com.google.android.libraries.maps.lc.zzac;
import com.google.android.libraries.maps.lc.zzav;
import org.junit.Test;

public class StrokeTextStyleTest {

    @Test
    public void strokeKeepsWidthAndTakesDashGcdAsPeriodAndSumAsCycle() {
        // For dashes 4, 6, 2 the greatest common divisor 2 becomes dashPeriod and the sum 12
        // becomes dashCycle.
        Stroke stroke = new Stroke(0xFF000000, 2f, new int[] {4, 6, 2});
        assertEquals(2f, stroke.width, 0f);
        assertEquals(2, stroke.dashPeriod);
        assertEquals(12, stroke.dashCycle);
        assertTrue(stroke.isVisible());
    }

    @Test
    public void textStyleFromProtoScalesOutlineLeadingAndTracking() {
        zzac font = new zzac();
        font.size = 14;
        font.outlineWidth = 20;
        font.leading = 120;
        font.tracking = 50;
        zzav options = new zzav();
        options.zzb = 0xFF112233;
        options.zzc = 0xFFFFFFFF;
        options.zzf = font;
        // Both colors and the size pass through unchanged. Outline width 20 becomes 2.5, an
        // eighth; leading 120 becomes 1.2, a hundredth; tracking 50 becomes 0.05, a thousandth.
        zzl style = (zzl) TextStyle.fromProto(options);
        assertEquals(0xFF112233, style.zzf);
        assertEquals(0xFFFFFFFF, style.zzg);
        assertEquals(14, style.zzh);
        assertEquals(2.5f, style.zzi, 0f);
        assertEquals(1.2f, style.zzj, 0f);
        assertEquals(0.05f, style.zzk, 0f);
    }
}
