/*
 * Groups the stroke spans drawn for one geometry into a primary list and a secondary list, along
 * with the geometry's shapes and a color value. addSegments fills the lists from a style batch.
 * With two or more strokes, the first goes to the primary list and the second to the secondary
 * list; a single stroke goes to the secondary list. maxExtent and dashPeriod then derive the full
 * drawn width and one repeat length shared by every dash pattern. StrokeKey snapshots the two
 * lists so layouts can be keyed by content.
 */
package com.google.android.libraries.maps.stroke;

import com.google.android.apps.gmm.map.api.model.Polyline;
import com.google.android.libraries.maps.cf.zzac;
import com.google.android.libraries.maps.cf.zzav;
import com.google.android.libraries.maps.ed.zzds;
import com.google.android.libraries.maps.fu.zzq;

import java.util.ArrayList;

public class StrokeLayout {
    public final ArrayList<StrokeSpan> primarySegments = new ArrayList<>(2);
    public final ArrayList<StrokeSpan> secondarySegments = new ArrayList<>(2);
    public final Polyline[] shapes;
    public final zzds color;

    /**
     * Builds the color from the geometry's fields and leaves both span lists empty until
     * addSegments is called.
     */
    public StrokeLayout(zzac geometry) {
        this.shapes = geometry.zzp;
        this.color = new zzds(0, geometry.zzc, geometry.zzd);
    }

    public StrokeLayout(zzac geometry, zzav batch, zzds quad) {
        this.shapes = geometry.zzp;
        this.color = quad;
        this.addSegments(batch);
    }

    /**
     * Returns twice the largest distance from the centre line to a span's outer edge, using only
     * each span's start width. For example, offset -3 with start width 4 gives 3 + 2 = 5 and a
     * result of 10. With no spans it returns 0.
     */
    public final float maxExtent() {
        float maxExtent = 0.0F;

        for (StrokeSpan span : this.primarySegments) {
            float extent = Math.abs(span.offset) + span.startWidth / 2.0F;
            if (extent > maxExtent) {
                maxExtent = extent;
            }
        }

        for (StrokeSpan span : this.secondarySegments) {
            float extent = Math.abs(span.offset) + span.startWidth / 2.0F;
            if (extent > maxExtent) {
                maxExtent = extent;
            }
        }

        return maxExtent * 2.0F;
    }

    public final void addSegments(zzav batch) {
        // Only a nonzero offset is negated, so -0.0F is never stored; Float.compare and
        // floatToIntBits in StrokeSpan treat -0.0F as different from 0.0F, and equal layouts would
        // otherwise not match.
        float offset = batch.zzn.length > 0 && batch.zzn[0].offset != 0.0F
            ? -batch.zzn[0].offset
            : 0.0F;

        // Strokes beyond the second are ignored and an empty batch adds nothing. Both spans take
        // their start and end values from the same batch, so start and end are equal.
        if (batch.zzn.length == 1) {
            this.secondarySegments.add(new StrokeSpan(offset, batch, batch, 0));
        } else if (batch.zzn.length > 1) {
            this.primarySegments.add(new StrokeSpan(offset, batch, batch, 0));
            offset = batch.zzn[1].offset != 0.0F ? -batch.zzn[1].offset : 0.0F;
            this.secondarySegments.add(new StrokeSpan(offset, batch, batch, 1));
        }
    }

    /**
     * Returns 1 when there are no spans. Otherwise it computes one period per span, primary spans
     * first, and combines them into a single value.
     */
    public final int dashPeriod() {
        int numSegments = this.primarySegments.size() + this.secondarySegments.size();
        if (numSegments == 0) {
            return 1;
        } else {
            int[] periods = new int[numSegments];

            for (int i = 0; i < numSegments; i++) {
                StrokeSpan span = i < this.primarySegments.size()
                    ? this.primarySegments.get(i)
                    : this.secondarySegments.get(i - this.primarySegments.size());

                int spanPeriod;
                if (span.dashPattern != null) {
                    int sum = 0;
                    int[] pattern = span.dashPattern;
                    int patternLength = pattern.length;

                    for (int j = 0; j < patternLength; ++j) {
                        int dash = pattern[j];
                        sum += dash;
                    }

                    spanPeriod = sum;
                    // An odd-length pattern counts twice, so [4, 2, 3] sums to 9 and gives 18,
                    // while [4, 2] gives 6. A span without a pattern counts as 1.
                    if (span.dashPattern.length % 2 == 1) {
                        spanPeriod = sum * 2;
                    }
                } else {
                    spanPeriod = 1;
                }

                periods[i] = spanPeriod;
            }

            // Least common multiple of all span periods
            int result = periods[0];

            for (int i = 1; i < numSegments; i++) {
                int period = periods[i];
                result = result * period / zzq.zza(result, period);
            }

            return result;
        }
    }

    public zzds getColor() {
        return this.color;
    }
}
