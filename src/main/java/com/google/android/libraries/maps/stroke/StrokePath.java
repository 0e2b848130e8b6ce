/*
 * Holds one stroked polyline as flat integer x,y coordinates, plus break indices that split it
 * into runs, a float array kept as widths, and one style table slot per index. The constructor
 * densifies the coordinates. Between consecutive points of the same run whose wrapped x difference
 * is large, it inserts evenly spaced points, then shifts the break indices so they still fall at
 * the same original vertices. pathLength separately measures a flat float coordinate array.
 */
package com.google.android.libraries.maps.stroke;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.style.ZoomStyleTable;
import com.google.android.libraries.maps.fu.zzm;

public final class StrokePath {
    public final int[] breaks;
    public final int[] pointIndices;
    public final int[] points;
    public final float[] widths;
    public final ZoomStyleTable[] styles;
    public float totalLength;
    public int[] dashLengths;
    public int[] gapLengths;

    /**
     * splits is updated in place and stored as breaks, so the caller's array also sees the shifted
     * values. styles starts with a null entry for each index.
     */
    public StrokePath(int[] splits, int[] indices, int[] pointArray, float[] points) {
        this.breaks = splits;
        this.pointIndices = indices;
        this.styles = new ZoomStyleTable[indices.length];
        if (pointArray.length > 0) {
            if (pointArray.length == 0) {
                pointArray = new int[0];
            } else {
                // A break value b means the segment leaving point b - 1 is not interpolated. With
                // no splits the point count is used instead, which the loop never reaches, so
                // every segment is eligible.
                int breakIndex = splits.length == 0 ? pointArray.length / 2 : splits[0];
                zzm builder = new zzm(pointArray.length);
                int[] interpolatedBreaks = new int[16];
                int intervalCount = 0;
                int currentBreak = 0;

                int i;
                for (i = 0; i < pointArray.length - 2; i += 2) {
                    int x = pointArray[i];
                    int y = pointArray[i + 1];
                    builder.zza(x);
                    builder.zza(y);
                    // After a break, the next split becomes the target, or the point count once
                    // splits run out, which disables further matches. A later split smaller than
                    // the current point is never matched.
                    if (i / 2 + 1 == breakIndex) {
                        ++currentBreak;
                        if (currentBreak < splits.length) {
                            breakIndex = splits[currentBreak];
                        } else {
                            breakIndex = pointArray.length / 2;
                        }
                    } else {
                        int nextX = pointArray[i + 2];
                        int nextY = pointArray[i + 3];
                        int deltaX = zzv.zza(nextX - x);
                        // Spans wider than this get evenly spaced intermediate points
                        int count = Math.abs(deltaX) / 153391689;
                        if (count > 0) {
                            float divisor = 1.0F / (float)(count + 1);

                            for (int j = 1; j <= count; ++j) {
                                float factor = (float)j * divisor;
                                builder.zza(zzv.zza(x + (int)(factor * (float) deltaX)));
                                builder.zza(y + (int)(factor * (float)(nextY - y)));
                                // Each inserted point records builder.zzb / 2 as its position. The
                                // array doubles its capacity when full.
                                int breakPoint = builder.zzb / 2;
                                if (intervalCount >= interpolatedBreaks.length) {
                                    int[] newBreaks = new int[interpolatedBreaks.length * 2];
                                    System.arraycopy(interpolatedBreaks, 0, newBreaks, 0, interpolatedBreaks.length);
                                    interpolatedBreaks = newBreaks;
                                }

                                interpolatedBreaks[intervalCount++] = breakPoint;
                            }
                        }
                    }
                }

                // The loop stops before the final pair, so the last point is appended here; a
                // single-point array passes through unchanged.
                builder.zza(pointArray[pointArray.length - 2]);
                builder.zza(pointArray[pointArray.length - 1]);

                // Shift the break indices past the inserted points
                for (i = 0; i < intervalCount; ++i) {
                    int breakPositionIndex = interpolatedBreaks[i];

                    for (int k = 0; k < splits.length; ++k) {
                        // Every split at or after an inserted position moves up by one, so a split
                        // lying past two inserted points rises by two.
                        if (splits[k] >= breakPositionIndex) {
                            splits[k]++;
                        }
                    }
                }

                pointArray = builder.zza();
            }
        }

        this.points = pointArray;
        this.widths = points;
    }

    /**
     * Sums the straight-line distances between consecutive x,y pairs. For example, [0,0, 3,4,
     * 3,10] gives 5 + 6 = 11, and fewer than two points give 0.
     */
    public static float pathLength(float[] path) {
        float distance = 0.0F;

        for (int index = 0; index < path.length - 2; index += 2) {
            float dx = path[index + 2] - path[index];
            float dy = path[index + 3] - path[index + 1];
            distance += (float) Math.hypot(dx, dy);
        }

        return distance;
    }
}
