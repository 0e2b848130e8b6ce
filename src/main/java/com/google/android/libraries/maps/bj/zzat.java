package com.google.android.libraries.maps.bj;

/** A client style handle, as the style manager hands it out and takes it back for disposal. */
public interface zzat {
}
