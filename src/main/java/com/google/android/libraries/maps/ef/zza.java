package com.google.android.libraries.maps.ef;

/** A shader whose output can be faded. */
public interface zza {
    void zza(float alpha);
}
