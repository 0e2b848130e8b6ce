/*
 * Adds nothing to zzt; zzh hands it out once a counter is already recorded.
 */
package com.google.android.libraries.maps.hp;

import com.google.android.libraries.maps.ms.zzt;

public final class zzg extends zzt {
}
