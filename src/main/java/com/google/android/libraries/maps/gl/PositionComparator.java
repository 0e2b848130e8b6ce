package com.google.android.libraries.maps.gl;

import com.google.android.libraries.maps.il.zzaz;

import java.util.Comparator;

/**
 * Compares default-color width, height, depth and index, then bounds height, chained in that
 * order.
 */
public final class PositionComparator implements Comparator<Renderable> {
    @Override
    public final int compare(Renderable first, Renderable second) {
        return zzaz.zza.zza(first.getDefaultColor().width, second.getDefaultColor().width).zza(first.getDefaultColor().height, second.getDefaultColor().height).zza(first.getDefaultColor().depth, second.getDefaultColor().depth).zza(first.getDefaultColor().index, second.getDefaultColor().index).zza(first.getBounds().getHeight(), second.getBounds().getHeight()).zza();
    }
}
