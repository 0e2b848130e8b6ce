/*
 * Orders entities ascending by zzb() through subtraction; values 7 and 2 give 5.
 */
package com.google.android.libraries.maps.gl;

import com.google.android.libraries.maps.ed.zzab;
import java.util.Comparator;

public final class PriorityComparator implements Comparator<zzab> {
    @Override
    public final int compare(zzab first, zzab second) {
        return first.zzb() - second.zzb();
    }
}
