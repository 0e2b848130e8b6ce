package com.google.android.libraries.maps.ew;

/** Settings of the device-state reader; the component uses the defaults (dw.zzm.zza). */
public interface zza {
}
