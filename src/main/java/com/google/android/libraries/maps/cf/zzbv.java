/*
 * Orders zzr items by a score computed once per item against a zzaz source. Ties break on zzc and
 * then zzd. Scores are keyed by identity, so an item not in the original list scores 0.
 */
package com.google.android.libraries.maps.cf;

import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;

public final class zzbv implements Comparator {
    public final IdentityHashMap<zzr, Integer> zza;

    public zzbv(zzaz source, List<zzr> list) {
        this.zza = new IdentityHashMap<>(list.size());
        for (zzr next : list) {
            // Scores are computed up front, so each comparison is a map lookup rather than a call
            // to zza.
            this.zza.put(next, Integer.valueOf(next.zza(source)));
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        zzr left = (zzr) o1;
        zzr right = (zzr) o2;
        Integer num = this.zza.get(left);
        Integer num2 = this.zza.get(right);
        return com.google.android.libraries.maps.il.zzaz.zza.zza(num == null ? 0 : num.intValue(), num2 == null ? 0 : num2.intValue()).zza(left.zzc(), right.zzc()).zza(left.zzd(), right.zzd()).zza();
    }
}
