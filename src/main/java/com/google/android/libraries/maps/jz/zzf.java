package com.google.android.libraries.maps.jz;

/**
 * Hears the server's quota answers for the data request dispatcher (ke.zzd, registered by
 * ke.zzac.zza): blocked, throttled, the quota's name and the server's message.
 */
public interface zzf {
    void zza(boolean blocked, boolean throttled, String quotaName, String message);
}
