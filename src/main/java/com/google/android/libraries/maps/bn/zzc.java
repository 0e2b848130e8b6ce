package com.google.android.libraries.maps.bn;

/** Tells the frame loop whether something is still animating (zzc() true), so frames go on. */
public interface zzc {
    boolean zzc();
}
