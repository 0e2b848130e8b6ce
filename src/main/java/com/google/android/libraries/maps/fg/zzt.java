package com.google.android.libraries.maps.fg;

/** The network service of the component (binding zzbf). */
public interface zzt {
}
