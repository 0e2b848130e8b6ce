/*
 * Declares an empty public interface with no members, so it serves only as a type.
 */
package com.google.android.libraries.maps.ct;

public interface zzf {}
