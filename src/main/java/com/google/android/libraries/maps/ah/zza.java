package com.google.android.libraries.maps.ah;

/** Client event settings. */
public class zza {
}
