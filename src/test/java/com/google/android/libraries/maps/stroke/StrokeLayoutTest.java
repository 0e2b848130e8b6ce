/*
 * Builds StrokeLayouts from a style with two dashed strokes and checks the first segment's offset,
 * the combined dash period, the widest extent and key equality. A second test checks that
 * StrokePath splits a long edge into equal pieces and moves the caller's split indices to match.
 */
package com.google.android.libraries.maps.stroke;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.apps.gmm.map.api.model.Polyline;
import com.google.android.apps.gmm.map.internal.vector.gl.WrappedText;
import com.google.android.libraries.maps.cf.zzac;
import com.google.android.libraries.maps.cf.zzav;
import com.google.android.libraries.maps.ed.zzds;
import com.google.android.libraries.maps.style.Stroke;
import com.google.android.libraries.maps.style.StyleBuilder;
import org.junit.Test;

public class StrokeLayoutTest {

    /**
     * Both colors are opaque black and every text field is empty, so strokes made here differ only
     * in width, offset and dashes.
     */
    private static Stroke stroke(float width, float offset, int... dashes) {
        return new Stroke(0xFF000000, 0xFF000000, width, dashes, offset,
                WrappedText.EMPTY, 0, 0, WrappedText.EMPTY, WrappedText.EMPTY);
    }

    @Test
    public void layoutTakesLcmOfDashPeriodsAndWidestOffsetExtent() {
        StyleBuilder builder = new StyleBuilder();
        builder.labelStyles = new Stroke[] {stroke(4f, 3f, 3, 2, 4), stroke(2f, 0f, 4, 6)};
        zzav batch = new zzav(builder);
        zzac geometry = new zzac(0, 0, 0, 0, null, new Polyline[0], batch, 0, null);
        zzds quad = new zzds(1, 2, 3);
        StrokeLayout layout = new StrokeLayout(geometry, batch, quad);

        // The first stroke's offset of 3 appears negated in the layout's first primary segment.
        assertEquals(-3f, layout.primarySegments.get(0).offset, 0f);
        // The dash sums are 3 + 2 + 4 = 9 and 4 + 6 = 10, and 90 is their least common multiple.
        assertEquals(90, layout.dashPeriod());
        assertEquals(10f, layout.maxExtent(), 0f);
        // Two layouts built from the same geometry, style and quad must give equal keys with equal
        // hash codes.
        StrokeKey key = new StrokeKey(new StrokeLayout(geometry, batch, quad));
        assertEquals(key, new StrokeKey(layout));
        assertEquals(key.hashCode(), new StrokeKey(layout).hashCode());
    }

    @Test
    public void pathSubdividesWideEdgeEvenlyAndShiftsSplits() {
        int[] splits = {2};
        StrokePath path = new StrokePath(splits, new int[0], new int[] {0, 0, 400000000, 0}, new float[0]);
        // One third of 400000000 rounds to 133333336 at float precision, and two inner points are
        // added. The split in the caller's own array moves from 2 to 4.
        assertArrayEquals(new int[] {0, 0, 133333336, 0, 266666672, 0, 400000000, 0}, path.points);
        assertSame(splits, path.breaks);
        assertArrayEquals(new int[] {4}, splits);
    }
}
