/*
 * Labels keyed by a proto's identity hash (zza), plus a hash-to-hash alias table (zzb).
 */
package com.google.android.libraries.maps.bv;

import android.util.SparseArray;
import android.util.SparseIntArray;

public final class zzcf {
    public final SparseArray<zzax> zza = new SparseArray<>();
    public final SparseIntArray zzb = new SparseIntArray();
}
