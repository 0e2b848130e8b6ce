/*
 * Empty abstract base for the texture cache keys used by zzez.
 */
package com.google.android.libraries.maps.bv;

public abstract class zzfb {}
