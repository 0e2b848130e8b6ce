/*
 * Pooled record pairing a label with its queued operation kind.
 */
package com.google.android.libraries.maps.ct;

public final class zzbb {
    public zzcg zza;
    public zzba zzb;
}
