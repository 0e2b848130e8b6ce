package com.google.android.libraries.maps.bj;

/** A client overlay whose transform can be changed after it is added. */
public interface Overlay extends com.google.android.libraries.maps.api.Overlay {
}
