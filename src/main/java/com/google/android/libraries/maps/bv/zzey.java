/*
 * Interface that zzev relies on to build line geometry. zza() gives the zzv pushed to the
 * drawable, and zza(line) receives each newly added zzp. The larger zza turns lines, an
 * area-stroke flag, three float arrays, a width and helpers into a zzdt.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.maps.dc.zzp;

import java.util.List;

public interface zzey {
    com.google.android.apps.gmm.map.api.model.zzv zza();

    com.google.android.libraries.maps.ed.zzdt zza(List<com.google.android.libraries.maps.df.zzp> lines, boolean areaStroke,
            float[] firstValues, float[] secondValues, float[] thirdValues, float width, GeometryUtil geometryUtil, zzp styleHolder,
            com.google.android.apps.gmm.map.internal.vector.gl.VertexBuilder vertexBuilder);

    void zza(com.google.android.libraries.maps.df.zzp line);

    float zzb();
}
