package com.google.android.libraries.maps.gj;

/** A key of the session's pending batch entries. */
public final class zzb {
}
