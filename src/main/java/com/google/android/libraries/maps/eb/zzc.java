/*
 * Joins bg.zza and bg.zzd into one type and adds no methods of its own.
 */
package com.google.android.libraries.maps.eb;

import com.google.android.libraries.maps.bg.zzd;

public interface zzc extends com.google.android.libraries.maps.bg.zza, zzd {
}
