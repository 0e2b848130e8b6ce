package com.google.android.libraries.maps.ee;

import android.opengl.Matrix;

/** A 4x4 matrix; zzb is true while it is known to be the identity. */
public final class zzc {
    public final float[] zza = new float[16];
    public boolean zzb;

    public zzc() {
        Matrix.setIdentityM(this.zza, 0);
        this.zzb = true;
    }
}
