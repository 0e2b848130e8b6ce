/*
 * Receives cached images and turns a usable bitmap into a texture. When an image reports success
 * with a bitmap, zza(zza) posts a zzfq to the zzeu queue. Under this object's lock, that task
 * calls zza(zzg) to build the zzdg texture and mark the state READY, then drains the zzfo
 * callbacks held in zza.
 */
package com.google.android.libraries.maps.bv;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class zzfn implements com.google.android.libraries.maps.imagecache.zzg {
    /**
     * Callbacks waiting for the texture; zzfq copies and clears this list while holding this
     * object's monitor.
     */
    public final List<zzfo> zza = new ArrayList<>();
    public final com.google.android.apps.gmm.map.internal.vector.gl.WrappedText zzb;
    public final zzeu zzf;
    public com.google.android.libraries.maps.ed.zzdg zzg;
    public zzfp zzc;
    public final AtomicInteger zzd;
    public boolean zze;

    public zzfn(com.google.android.apps.gmm.map.internal.vector.gl.WrappedText glContext, zzeu queue) {
        this.zzb = glContext;
        this.zzf = queue;
        this.zzg = null;
        this.zzc = zzfp.NOT_READY;
        this.zzd = new AtomicInteger(1);
        this.zze = false;
    }

    @Override
    public final void zza(com.google.android.libraries.maps.cs.zza cachedImage) {
        // Nothing happens if the image reports failure, has no bitmap, or no queue was given; the
        // texture is built inside the posted task.
        if (cachedImage.zza()) {
            Bitmap bitmap = cachedImage.zze();
            if (!(bitmap == null || this.zzf == null)) {
                this.zzf.zzd(new zzfq(this, bitmap));
                this.zzf.zza();
            }
        }
    }

    public final synchronized void zza(com.google.android.libraries.maps.ed.zzg bitmapSource) {
        this.zzc = zzfp.READY;
        com.google.android.libraries.maps.ed.zzdc extent = bitmapSource.zzc();
        com.google.android.apps.gmm.map.internal.vector.gl.BasicWrappedText glContext =
                (com.google.android.apps.gmm.map.internal.vector.gl.BasicWrappedText) this.zzb;
        // The wrap mode is WRAP_T only when glContext.wrapType.wrapT is set, and the same flag is passed
        // into zzce.
        this.zzg = new com.google.android.libraries.maps.ed.zzdg(glContext.text,
                com.google.android.libraries.maps.ed.zzbf.LINEAR,
                glContext.wrapType.wrapT
                        ? com.google.android.libraries.maps.ed.zzbh.WRAP_T
                        : com.google.android.libraries.maps.ed.zzbh.NONE);
        // Both size pairs come from the extent's zza and zzb, and the cast requires the extent to
        // be a zzh, so any other zzdc type throws ClassCastException.
        this.zzg.zza(new com.google.android.libraries.maps.ed.zzce(bitmapSource,
                ((com.google.android.libraries.maps.ed.zzh) extent).zza,
                ((com.google.android.libraries.maps.ed.zzh) extent).zzb,
                ((com.google.android.libraries.maps.ed.zzh) extent).zza,
                ((com.google.android.libraries.maps.ed.zzh) extent).zzb,
                glContext.wrapType.wrapT));
    }
}
