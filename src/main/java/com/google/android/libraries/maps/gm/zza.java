package com.google.android.libraries.maps.gm;

/** A listener that does nothing. */
public final class zza implements com.google.android.libraries.maps.gn.zza.zza_2 {

}
