package com.google.android.libraries.maps.do_;

/** Told when the GL surface was created again, so GL objects must be rebuilt. */
public interface zzv {
    void c_();
}
