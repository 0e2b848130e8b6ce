/*
 * Six plain constants with no fields, methods or behavior attached.
 */
package com.google.android.apps.gmm.map.api.model;

public enum zzal {
    UNKNOWN,
    NETWORK,
    DISK_CACHE,
    UPDATED_FROM_NETWORK,
    OFFLINE,
    UPDATED_FROM_NETWORK_DATA_UNCHANGED
}
