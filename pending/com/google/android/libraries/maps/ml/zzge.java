/*
 * Converts an Integer to its zzx$zzf.zzb constant, using UNKNOWN when zzx$zzf.zzb.zza finds none;
 * the input must be a non-null Integer.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzbe;
import com.google.android.libraries.maps.mm.zzx$zzf;

public final class zzge implements zzbe {
	@Override
	public final Object zza(Object obj) {
		zzx$zzf.zzb forNumber = zzx$zzf.zzb.zza(((Integer) obj).intValue());
		if (forNumber == null) {
			forNumber = zzx$zzf.zzb.UNKNOWN;
		}
		return forNumber;
	}
}
