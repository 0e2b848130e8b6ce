/*
 * Two stroke kinds; VolumeStrokeLayout keeps one alongside its geometry.
 */
package com.google.android.libraries.maps.stroke;

public enum StrokeType {
    AREA_STROKE,
    VOLUME_STROKE;
}
