package com.google.android.libraries.maps.ed;

import android.graphics.Bitmap;

/** A bitmap that is always ready; it is kept after upload. */
public final class zzi implements zzg {
    public final Bitmap zza;

    public zzi(Bitmap bitmap) {
        this.zza = bitmap;
    }

    @Override
    public final Bitmap zza() {
        return this.zza;
    }

    @Override
    public final void zzb() {
    }

    @Override
    public final zzdc zzc() {
        return new zzh(this.zza.getWidth(), this.zza.getHeight());
    }

    @Override
    public final boolean zzd() {
        return true;
    }
}
