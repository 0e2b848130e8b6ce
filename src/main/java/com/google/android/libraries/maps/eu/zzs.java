/*
 * Load states that ConfigManager.setState records from zzn and zzr.
 */
package com.google.android.libraries.maps.eu;

public enum zzs {
    UNINITIALIZED,
    PARAMETERS_LOADED_FROM_CACHE,
    PARAMETERS_DEFAULT,
    PARAMETERS_LOADED_FROM_NETWORK;
}
