package com.google.android.libraries.maps.dv;

/** Thrown inside a pick dispatch (bv.zzbl) to leave it early; the dispatcher catches it. */
public final class zzb extends RuntimeException {
}
