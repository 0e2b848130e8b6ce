package com.google.android.libraries.maps.bv;

import android.graphics.Bitmap;

/**
 * Texture cache key: a bitmap with the wrap type it is uploaded with. Equal only when both the
 * bitmap (by identity) and the wrap type match.
 */
public final class zzh extends zzfb {
    public final Bitmap zza;
    public final com.google.android.apps.gmm.map.internal.vector.gl.WrapType zzb;

    public zzh(Bitmap bitmap, com.google.android.apps.gmm.map.internal.vector.gl.WrapType wrapType) {
        this.zza = bitmap;
        this.zzb = wrapType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zzh)) {
            return false;
        }
        zzh other = (zzh) obj;
        return this.zza == other.zza && this.zzb == other.zzb;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.zza) * 31 + (this.zzb == null ? 0 : this.zzb.hashCode());
    }
}
