package com.google.android.libraries.maps.cr;

import android.graphics.Bitmap;

/**
 * Builds an icon from a request and the bitmaps given for its slots.
 */
public interface zzd {
    // The icon, or null when a slot cannot be filled.
    Bitmap zza(zzc request, Bitmap[] bitmaps);

    byte[] zzb();

    boolean zza();
}
