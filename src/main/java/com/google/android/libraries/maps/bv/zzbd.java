package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.do_.PickSettings;
import com.google.android.libraries.maps.ed.zzy;

import java.util.Comparator;

/**
 * Orders pickable entities top first: those drawn last (higher layer, then greater render-state
 * keys) come first, so the first entity hit is the one on top. Entities without keys go last.
 */
public final class zzbd implements Comparator<PickSettings> {
    public static final Comparator<PickSettings> zza = new zzbd();

    @Override
    public final int compare(PickSettings first, PickSettings second) {
        int byLayer = Integer.compare(second.zzg().zzp, first.zzg().zzp);
        if (byLayer != 0) {
            return byLayer;
        }
        zzy left = first.zzi();
        zzy right = second.zzi();
        if (left == null || right == null) {
            return left == right ? 0 : (left == null ? 1 : -1);
        }
        int result = Long.compare(right.zza, left.zza);
        if (result == 0) {
            result = Long.compare(right.zzb, left.zzb);
        }
        if (result == 0) {
            result = Long.compare(right.zzc, left.zzc);
        }
        if (result == 0) {
            result = Integer.compare(right.zzd, left.zzd);
        }
        return result;
    }
}
