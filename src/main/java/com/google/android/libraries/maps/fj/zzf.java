/*
 * Passes a byte stream and a request to the parent constructor, adding the engine's zze value.
 */
package com.google.android.libraries.maps.fj;

import java.io.ByteArrayOutputStream;

public final class zzf extends com.google.android.libraries.maps.fn.zze {
    public zzf(zza engine,
            ByteArrayOutputStream stream,
            com.google.android.libraries.maps.ey.zzm request) {
        super(stream, request, engine.zze);
    }
}
