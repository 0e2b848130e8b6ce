/*
 * Declares an empty final class with no members or behavior.
 */
package com.google.android.libraries.maps.cu;

public final class zzb {
}
