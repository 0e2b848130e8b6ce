package com.google.android.libraries.maps.fj;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * Represents a destination for HTTP response data: either a fixed-size ByteBuffer or a growable
 * ByteArrayOutputStream.
 */
public final class zzh {
    public final ByteBuffer zza;
    public final ByteArrayOutputStream zzb;

    /**
     * Fixed capacity: writing more than size bytes overflows. Only zza is set.
     */
    public zzh(int size) {
        this.zza = ByteBuffer.allocate(size);
        this.zzb = null;
    }

    /**
     * Growable, starting at 32768 bytes. Only zzb is set.
     */
    public zzh() {
        this.zza = null;
        this.zzb = new ByteArrayOutputStream(32768);
    }
}
