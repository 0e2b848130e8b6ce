package com.google.android.libraries.maps.ed;

/** Source of texture data that may still be loading. */
public interface zzz {
    /** True once the data can be uploaded. */
    boolean zzd();
}
