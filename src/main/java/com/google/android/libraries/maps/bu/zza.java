package com.google.android.libraries.maps.bu;

/** Scratch state of one label frame, kept with the frame's other reusable objects (ct.zzck). */
public final class zza {
}
