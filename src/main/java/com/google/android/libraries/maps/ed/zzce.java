package com.google.android.libraries.maps.ed;

import android.graphics.Bitmap;

/**
 * Data of one texture: a bitmap (set, or taken from the provider zzd), raw pixel bytes with their
 * channel count, ETC1 data (set, or taken from zze), or else only a size to allocate.
 */
public final class zzce {
    public Bitmap zza;
    public byte[] zzb;
    public zzx zzc;
    public zzg zzd;
    public zzw zze;

    /** Channels per pixel of zzb. */
    public int zzf;

    /** Texture size. */
    public int zzg;
    public int zzh;

    /** Image size. */
    public int zzi;
    public int zzj;

    /** False when the texture must not repeat. */
    public boolean zzk;

    public zzce(zzg provider, int width, int height, int textureWidth, int textureHeight, boolean wrap) {
        this.zzd = provider;
        this.zzi = width;
        this.zzj = height;
        this.zzg = textureWidth;
        this.zzh = textureHeight;
        this.zzk = wrap;
    }

    /** The bitmap in the given config: itself when it already is, else a copy. */
    public static Bitmap zza(Bitmap bitmap, Bitmap.Config config, boolean mutable) {
        if (bitmap.getConfig() == config && (!mutable || bitmap.isMutable())) {
            return bitmap;
        }
        return bitmap.copy(config, mutable);
    }
}
