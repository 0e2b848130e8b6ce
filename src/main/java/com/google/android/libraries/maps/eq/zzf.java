package com.google.android.libraries.maps.eq;

/** The component's default zzm: it has nothing to report. */
public final class zzf implements zzm {
}
