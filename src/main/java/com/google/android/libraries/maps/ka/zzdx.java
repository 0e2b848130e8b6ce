/*
 * Declares an interface with no methods, constants or nested types.
 */
package com.google.android.libraries.maps.ka;

public interface zzdx {
}
