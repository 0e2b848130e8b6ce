package com.google.android.libraries.maps.core;

/** Something that reloads its state on demand. */
public interface Refreshable {
    void refresh();
}
