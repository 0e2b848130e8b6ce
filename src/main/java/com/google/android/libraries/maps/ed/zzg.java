package com.google.android.libraries.maps.ed;

import android.graphics.Bitmap;

/** Hands out a bitmap for upload and takes it back once uploaded. */
public interface zzg extends zzz {
    Bitmap zza();

    /** The bitmap from zza() was uploaded and is no longer needed. */
    void zzb();

    /** Size of the bitmap (a zzh). */
    zzdc zzc();
}
