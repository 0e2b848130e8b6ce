package com.google.android.libraries.maps.ai;

/** Holds the task that retrieves the instance id; it stays pending while no id service answers. */
public final class zza {
    public final com.google.android.libraries.maps.jj.zzat<String> zza =
        new com.google.android.libraries.maps.jj.zzat<>();
}
