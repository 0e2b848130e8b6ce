package com.google.android.libraries.maps.bj;

/** One line definition of a client bitmap line style. */
public interface zzg {
}
