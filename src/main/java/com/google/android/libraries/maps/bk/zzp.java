package com.google.android.libraries.maps.bk;

/** Gives the current client parameters (a zzh). */
public interface zzp {
    Object zzc();
}
