/*
 * An empty final class with no fields, methods or behavior.
 */
package com.google.android.libraries.maps.gn;

public final class zzc {}
