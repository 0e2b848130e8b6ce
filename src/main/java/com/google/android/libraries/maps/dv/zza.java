package com.google.android.libraries.maps.dv;

/** The compass state the map component is built with; zzc is its implementation. */
public interface zza {
}
