/*
 * Marker interface that extends zzcf and declares nothing of its own.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public interface zzdd extends zzcf {
}
