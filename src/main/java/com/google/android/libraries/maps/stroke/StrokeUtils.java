/*
 * Static helpers for stroke drawing: they resolve cap types from a style at a zoom, wrap filled
 * vertex builders into meshes, and read stroke widths out of zoom style tables. Each helper reads
 * style batches and picks strokes by index, skipping strokes that a batch does not have.
 */
package com.google.android.libraries.maps.stroke;

import android.opengl.GLES20;

import com.google.android.apps.gmm.map.internal.vector.gl.BasicWrappedText;
import com.google.android.apps.gmm.map.internal.vector.gl.VertexBuilder;
import com.google.android.libraries.maps.cf.zzav;
import com.google.android.libraries.maps.dc.zzp;
import com.google.android.libraries.maps.mesh.MeshData;
import com.google.android.libraries.maps.style.Stroke;
import com.google.android.libraries.maps.style.ZoomStyleTable;

public final class StrokeUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final float[] EMPTY_FLOATS = new float[0];

    /**
     * Returns the given caps unchanged when the pipeline yields no strokes for the interpolated
     * batch. Otherwise only the first stroke's masks are checked.
     */
    public static CapTypes computeCapTypes(zzp pipeline, ZoomStyleTable table, float zoom, int startCap, int endCap) {
        zzav batch = table.interpolateAt(zoom);
        CapTypes point = new CapTypes(startCap, endCap);
        if (pipeline.zzk.zza(batch).length <= 0) {
            return point;
        }
        Stroke stroke = pipeline.zzk.zza(batch, 0);
        // A cap of type 4 without content falls back to type 0
        if (point.x == 4 && ((BasicWrappedText) stroke.startCapMask).text.isEmpty()) {
            point.x = 0;
        }
        if (point.y == 4 && ((BasicWrappedText) stroke.endCapMask).text.isEmpty()) {
            point.y = 0;
        }
        return point;
    }

    /**
     * Returns null when builder.vertexCount is not positive. Otherwise the build mode is GL_TRIANGLES when
     * triangles is set and GL_TRIANGLE_STRIP when it is not.
     */
    public static MeshData getCachedLine(VertexBuilder builder, boolean triangles) {
        if (builder.vertexCount <= 0) {
            return null;
        } else {
            MeshData line = builder.build(triangles ? GLES20.GL_TRIANGLES : GLES20.GL_TRIANGLE_STRIP);
            line.zza(false);
            return line;
        }
    }

    /**
     * Writes at most four widths, one per zoom starting at startZoom, taken from stroke index
     * zoomShift. Entries whose batch lacks that stroke keep their previous value, and widths needs
     * room for up to four values.
     */
    public static void fillWidths(ZoomStyleTable table, int startZoom, int zoomShift, float[] widths) {
        int steps = Math.min(4, table.countUniformSteps(startZoom));

        for (int i = 0; i < steps; i++) {
            zzav batch = table.getStyleForZoom(startZoom + i);
            if (batch.zzn.length > zoomShift) {
                widths[i] = batch.zzn[zoomShift].width;
            }
        }
    }

    /**
     * The int cast truncates zoom toward zero, so 12.7 reads the zoom 12 style. Each entry holds
     * the first stroke's width, from zzm when zoomDependent is set and from zzn otherwise, or 0
     * when that array is empty. styleTables needs at least as many entries as zoomLevels.
     */
    public static float[] sampleWidths(int[] zoomLevels, ZoomStyleTable[] styleTables, float zoom, boolean zoomDependent) {
        float[] widths = new float[zoomLevels.length];

        for (int i = 0; i < zoomLevels.length; i++) {
            zzav batch = styleTables[i].getStyleForZoom((int) zoom);
            Stroke[] strokes = zoomDependent ? batch.zzm : batch.zzn;
            if (strokes.length > 0) {
                widths[i] = strokes[0].width;
            }
        }

        return widths;
    }
}
