package com.google.android.libraries.maps.cw;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Collections;

/**
 * Puts label icons and callout backgrounds into the label texture atlas (ed.zzdf). Icons are
 * looked up by name through the icon store; an icon that is not loaded yet gives null, and the
 * cache listener hears when it arrives.
 */
public final class zzb {
    /** Guards icon decoding shared by all fetchers. */
    public static final Object zza_4 = new Object();

    public final com.google.android.libraries.maps.ed.zzdf zza;
    public final com.google.android.libraries.maps.cr.zze zzb;
    public final float zzc;
    public final com.google.android.libraries.maps.ei.zzb zzd;

    public zzb(com.google.android.libraries.maps.ed.zzdf atlas, com.google.android.libraries.maps.cr.zze iconStore,
            float density, com.google.android.libraries.maps.ei.zzb metrics) {
        this.zza = atlas;
        this.zzb = iconStore;
        this.zzc = density;
        this.zzd = metrics;
    }

    /**
     * The tiles of the icon the request names (request.zzb), drawn for style. Null when the icon is
     * not loaded yet, cannot be decoded or does not fit in the atlas.
     */
    public final com.google.android.libraries.maps.ed.zzdj zza(com.google.android.libraries.maps.lc.zzap request,
            com.google.android.libraries.maps.cf.zzav style, zzd scale,
            com.google.android.libraries.maps.imagecache.zzg listener, boolean referenceTracking) {
        String name = request.zzb;
        // A client icon (a marker's) carries its bitmap; a map icon is a named resource.
        Bitmap own = style.zzr != null ? style.zzr.zze : null;
        int key = (own != null ? System.identityHashCode(own) : ("icon:" + name).hashCode()) * 31
                + (scale == null ? 0 : scale.hashCode());
        com.google.android.libraries.maps.ed.zzdk handle;
        synchronized (zza) {
            handle = zza.zza(key);
        }
        if (handle == null) {
            Bitmap bitmap = own;
            if (bitmap == null) {
                com.google.android.libraries.maps.cs.zza image = com.google.android.libraries.maps.textstyle.zzb.zza(
                        name, style.zzr, style, scale, zzb, "label", listener);
                if (image == null || !image.zza() || image.zzd == null) {
                    return null;
                }
                synchronized (zza_4) {
                    bitmap = BitmapFactory.decodeByteArray(image.zzd, 0, image.zzd.length);
                }
            }
            if (bitmap == null) {
                return null;
            }
            synchronized (zza) {
                handle = zza.zza(key);
                if (handle == null) {
                    handle = zza.zza(bitmap, key, bitmap.getWidth(), bitmap.getHeight(), 1.0F);
                }
            }
            if (handle == null) {
                return null;
            }
        }
        return new com.google.android.libraries.maps.ed.zzdj(Collections.singletonList(handle));
    }

    /**
     * The background of a callout laid out by layout: its box (zze by zzf pixels) filled with the
     * text box colour, with rounded corners, and a pill when the box style asks for one.
     */
    public final com.google.android.libraries.maps.ed.zzdj zza(com.google.android.libraries.maps.cv.zza layout,
            Resources resources) {
        int width = Math.max(1, (int) Math.ceil(layout.zze));
        int height = Math.max(1, (int) Math.ceil(layout.zzf));
        com.google.android.libraries.maps.style.TextLabel label = layout.zza_4 == null ? null : layout.zza_4.zzq;
        int color = 0xFFFFFFFF;
        float radius = 0.0F;
        if (label instanceof com.google.android.libraries.maps.cf.zzj) {
            com.google.android.libraries.maps.cf.zzj box = (com.google.android.libraries.maps.cf.zzj) label;
            color = box.fillColor;
            radius = box.shapeType == com.google.android.libraries.maps.lc.zzcj.zza.PILL
                    ? height / 2.0F : box.cornerRadius * layout.zzh;
        }
        int key = ((("callout:" + width + "x" + height).hashCode() * 31) + color) * 31 + Float.floatToIntBits(radius);
        com.google.android.libraries.maps.ed.zzdk handle;
        synchronized (zza) {
            handle = zza.zza(key);
            if (handle == null) {
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(color);
                new Canvas(bitmap).drawRoundRect(new RectF(0.0F, 0.0F, width, height), radius, radius, paint);
                handle = zza.zza(bitmap, key, width, height, 1.0F);
            }
        }
        if (handle == null) {
            return null;
        }
        return new com.google.android.libraries.maps.ed.zzdj(Collections.singletonList(handle));
    }
}
