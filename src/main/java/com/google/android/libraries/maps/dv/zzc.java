package com.google.android.libraries.maps.dv;

/** The compass state of a map. */
public class zzc implements zza {
}
