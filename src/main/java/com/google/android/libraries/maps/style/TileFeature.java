/*
 * Empty abstract base type with no members, usable only as a common supertype.
 */
package com.google.android.libraries.maps.style;

public abstract class TileFeature {}
