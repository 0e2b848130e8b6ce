/*
 * Empty class whose only content is the el.zza annotation.
 */
package com.google.android.libraries.maps.stats;

import com.google.android.libraries.maps.el.zza;

@zza
public class StatsMarker {
}
