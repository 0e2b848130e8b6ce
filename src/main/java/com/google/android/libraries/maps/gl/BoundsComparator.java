package com.google.android.libraries.maps.gl;

import com.google.android.libraries.maps.il.zzaz;

import java.util.Comparator;

/**
 * Compares the four keys of the active target, primary to quaternary. Each entity must return a
 * non-null active target.
 */
public final class BoundsComparator implements Comparator<Renderable> {
    @Override
    public final int compare(Renderable first, Renderable second) {
        RenderState2 firstTarget = first.getActiveTarget();
        RenderState2 secondTarget = second.getActiveTarget();
        return zzaz.zza.zza(firstTarget.primaryKey, secondTarget.primaryKey).zza(firstTarget.secondaryKey, secondTarget.secondaryKey).zza(firstTarget.tertiaryKey, secondTarget.tertiaryKey).zza(firstTarget.quaternaryKey, secondTarget.quaternaryKey).zza();
    }
}
