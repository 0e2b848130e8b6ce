package com.google.android.libraries.maps.iz;

/** Type of a logged request; visual-element ids (zze) are one kind. */
public interface zzy {
}
