package com.google.android.libraries.maps.eq;

/** Source of the client's cookie events (binding zzW, provider case 6). */
public interface zzm {
}
