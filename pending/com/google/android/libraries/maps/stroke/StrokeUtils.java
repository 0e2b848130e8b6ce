package com.google.android.libraries.maps.stroke;

import com.google.android.apps.gmm.map.internal.vector.gl.zzr;
import com.google.android.libraries.maps.style.zzat;
import com.google.android.libraries.maps.style.zzav;
import com.google.android.libraries.maps.style.zzaw;
import com.google.android.libraries.maps.dc.zzp;
import com.google.android.libraries.maps.gl.zzdt;

public final class StrokeUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final float[] EMPTY_FLOATS = new float[0];

    public static Point2 computeCapTypes(zzp pipeline, zzaw table, float zoom, int startCap, int endCap) {
        zzav batch = table.zza(zoom);
        Point2 point = new Point2(startCap, endCap);
        // If the zoom's batch has no strokes, the caps are returned as given.
        if (pipeline.zzk.zza(batch).length <= 0) {
            return point;
        }
        zzat stroke = pipeline.zzk.zza(batch, 0);
        // A cap of type 4 without content falls back to type 0
        if (point.x == 4 && ((com.google.android.apps.gmm.map.internal.vector.gl.zza) stroke.zzi).zzb.isEmpty()) {
            point.x = 0;
        }
        if (point.y == 4 && ((com.google.android.apps.gmm.map.internal.vector.gl.zza) stroke.zzj).zzb.isEmpty()) {
            point.y = 0;
        }
        return point;
    }

    /**
     * Returns null when builder.zze is not positive. Otherwise the build mode is 4 when triangles
     * is set and 5 when it is not.
     */
    public static zzdt getCachedLine(zzr builder, boolean triangles) {
        if (builder.zze <= 0) {
            return null;
        } else {
            zzdt line = builder.zzc(triangles ? 4 : 5);
            line.zza(false);
            return line;
        }
    }

    /**
     * Writes at most 4 entries, from consecutive zooms starting at startZoom. Entries whose batch
     * lacks index zoomShift keep their old value.
     */
    public static void fillWidths(zzaw table, int startZoom, int zoomShift, float[] widths) {
        int steps = Math.min(4, table.zzc(startZoom));

        for (int i = 0; i < steps; i++) {
            zzav batch = table.zzb(startZoom + i);
            if (batch.zzn.length > zoomShift) {
                widths[i] = batch.zzn[zoomShift].zzc;
            }
        }
    }

    /**
     * One width per zoomLevels entry, taken from the style table at the same index. styleTables
     * must be at least as long as zoomLevels. The zoom is truncated toward zero, and an empty
     * batch leaves 0.
     */
    public static float[] sampleWidths(int[] zoomLevels, zzaw[] styleTables, float zoom, boolean zoomDependent) {
        float[] widths = new float[zoomLevels.length];

        for (int i = 0; i < zoomLevels.length; i++) {
            zzav batch = styleTables[i].zzb((int) zoom);
            zzat[] strokes = zoomDependent ? batch.zzm : batch.zzn;
            if (strokes.length > 0) {
                widths[i] = strokes[0].zzg;
            }
        }

        return widths;
    }
}
