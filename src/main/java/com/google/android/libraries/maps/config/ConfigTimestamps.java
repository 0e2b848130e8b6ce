package com.google.android.libraries.maps.config;

/** Last update times of the entry types RouteConfigStore tracks; written under this object's lock. */
public final class ConfigTimestamps {
    public long type16Timestamp;
    public long type105Timestamp;
    public long type142Timestamp;
}
