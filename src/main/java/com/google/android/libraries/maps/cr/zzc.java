package com.google.android.libraries.maps.cr;

/**
 * Icon request: one named slot per layer; an empty name leaves its slot unused.
 */
public final class zzc {
    public final String[] zzb;

    public zzc(String[] slotNames) {
        this.zzb = slotNames;
    }
}
