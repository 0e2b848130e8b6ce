package com.google.android.libraries.maps.handles;

/** The map UI's style, as MapUi.getStyle returns it. */
public interface StyleHandle {}
