/*
 * Empty interface used as the options argument that zzbl passes to PointLabelLayer.
 */
package com.google.android.libraries.maps.ct;

public interface zzbk {
}
