/*
 * Orders pick results by their zzc() value, smallest first; zzbf.zza sorts tap candidates with it
 * before the chooser runs.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.bj.zzaz;

import java.util.Comparator;

public final class zzbo implements Comparator {
    public static final Comparator zza = new zzbo();

    @Override
    public final int compare(Object first, Object second) {
        zzaz left = (zzaz) first;
        zzaz right = (zzaz) second;
        return Integer.compare(left.zzc(), right.zzc());
    }
}
