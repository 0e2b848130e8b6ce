/*
 * Implementation of zzab that declares no members of its own.
 */
package com.google.android.libraries.maps.bv;

public final class zzby implements com.google.android.libraries.maps.bj.zzab {
}
