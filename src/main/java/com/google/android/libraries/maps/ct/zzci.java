/*
 * Interface that declares no members, so implementing it adds no methods.
 */
package com.google.android.libraries.maps.ct;

public interface zzci {
}
