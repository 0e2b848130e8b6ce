package com.google.android.libraries.maps.fieldcache;

import com.google.android.libraries.maps.animation.ZoomLimits;
import com.google.android.libraries.maps.do_.zzv;

/**
 * Combines zoom limits and refresh notification into one interface.
 */
public interface Host extends ZoomLimits, zzv {
}
