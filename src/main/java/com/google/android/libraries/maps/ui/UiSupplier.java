package com.google.android.libraries.maps.ui;

/** Supplies the map's UI pieces to the viewport manager, which keeps it. */
public interface UiSupplier {}
