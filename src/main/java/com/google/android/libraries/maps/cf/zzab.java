/*
 * Declares no members, so implementing it adds a type but no behavior.
 */
package com.google.android.libraries.maps.cf;

public interface zzab {
}
