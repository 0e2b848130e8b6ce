package com.google.android.libraries.maps.ey;

/** The request whose body an fn.zze stream writes. */
public class zzm {
}
