/*
 * Holds a full-size rect zzd at (0,0,width,height) and two optional rects, zzb and zza, that fall
 * back to zzd when first read. zza() builds a same-size instance that takes over both optional
 * rects and calls the new instance's observer when either rect differs by r.zza1_2.
 */
package com.google.android.libraries.maps.bm;

import android.graphics.Rect;

import b.s.r;

import com.google.android.libraries.maps.ct.zzax;

import java.util.ArrayList;

public final class zzk {

    public final Rect zzd;

    public Rect zzb;

    public Rect zza;

    /**
     * On the first read while unset, stores zzd, so later reads return that same Rect object.
     */
    public final synchronized Rect zzb() {
        if (zzb == null) {
            zzb = zzd;
        }
        return zzb;
    }

    @Deprecated
    public final synchronized Rect zzc() {
        if (zza == null) {
            zza = zzd;
        }
        return zza;
    }

    public zzax zzc;

    public zzk(int width, int height) {
        new ArrayList<>();
        zzd = new Rect(0, 0, width, height);
    }

    public final synchronized zzk zza() {
        boolean changed;
        // The copy shares the Rect objects rather than duplicating them.
        zzk viewport = new zzk(zzd.width(), zzd.height());
        Rect visibleRect = this.zza;
        Rect boundsRect = this.zzb;
        zzax observer;
        synchronized (viewport) {
            if (r.zza1_2(visibleRect, viewport.zza) && r.zza1_2(boundsRect, viewport.zzb)) {
                changed = false;
            } else {
                changed = true;
            }
            viewport.zza = visibleRect;
            viewport.zzb = boundsRect;
            observer = viewport.zzc;
        }
        // The observer is called after the lock on the new instance is released.
        if (changed && observer != null) {
            observer.zza.zzc();
        }
        return viewport;
    }
}
