package com.google.android.libraries.maps.fj;

/** Type of a provider field of dw.zza that nothing reads; it has no members. */
public final class zzm {
}
