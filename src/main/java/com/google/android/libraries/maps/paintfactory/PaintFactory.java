/*
 * Marker interface that adds no members to CallFactory; DefaultPaintFactory implements it.
 */
package com.google.android.libraries.maps.paintfactory;

import com.google.android.libraries.maps.cronet.CallFactory;

public interface PaintFactory extends CallFactory {
}
