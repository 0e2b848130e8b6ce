/*
 * Lazily creates and caches three shared black mask bitmaps in ARGB_8888, chosen by an int. Index
 * 1 gives a single black pixel, 2 gives a 512x512 image drawn by zza(Canvas), and 0 or any other
 * value gives the 1x512 strip from zze(). zza() hands out one process-wide instance. Each bitmap
 * is built on first request under the instance lock and then reused.
 */
package com.google.android.libraries.maps.ke;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import base.util.Checks;

import java.util.Arrays;

public final class zzf {
    public static final Bitmap.Config zzc;
    public static zzf zza;
    public static final Paint zzb;
    public Bitmap zzf;
    public Bitmap zzd;
    public Bitmap zze;

    static {
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        zzb = paint;
        zzc = Bitmap.Config.ARGB_8888;
    }

    /**
     * All three caches start empty and are filled on demand.
     */
    public zzf() {
        synchronized (this) {
            this.zzd = null;
            this.zze = null;
            this.zzf = null;
        }
    }

    /**
     * Creates the instance on the first call under the class lock, so every caller receives the
     * same object.
     */
    public static synchronized zzf zza() {
        zzf iconBitmapCache;
        synchronized (zzf.class) {
            if (zza == null) {
                zza = new zzf();
            }
            iconBitmapCache = zza;
        }
        return iconBitmapCache;
    }

    /**
     * Unrecognized indexes fall back to the strip: i=5 returns the same bitmap as i=0.
     */
    public final Bitmap zza(int i) {
        if (i == 0) {
            return zze();
        }
        if (i == 1) {
            synchronized (this) {
                if (this.zzd == null) {
                    Bitmap bitmap;
                    synchronized (this) {
                        bitmap = Bitmap.createBitmap(new int[]{Color.BLACK}, 1, 1, zzc);
                    }
                    this.zzd = bitmap;
                    bitmap.isMutable();
                }
                return this.zzd;
            }
        }
        if (i != 2) {
            return zze();
        }
        synchronized (this) {
            if (this.zzf == null) {
                // A fresh Canvas is used only when the cache is empty, so the drawing happens at
                // most once per instance.
                this.zzf = zza(new Canvas());
                this.zzf.isMutable();
            }
            return this.zzf;
        }
    }

    // A 1x512 strip whose first 257 pixels are black and the rest transparent.
    public final Bitmap zze() {
        synchronized (this) {
            if (this.zze == null) {
                Bitmap bitmap;
                synchronized (this) {
                    int[] pixels = new int[512];
                    Arrays.fill(pixels, 0);
                    Arrays.fill(pixels, 0, 257, Color.BLACK);
                    // The bitmap is 1 pixel wide and 512 tall, so rows 0 to 256 are black.
                    bitmap = Bitmap.createBitmap(pixels, 1, 512, zzc);
                }
                this.zze = bitmap;
                bitmap.isMutable();
            }
            return this.zze;
        }
    }

    /**
     * Draws onto a new 512x512 bitmap bound to the given canvas: a circle of radius 256 centered
     * on the image, plus a rectangle. It returns an immutable copy, so later drawing through the
     * canvas cannot change the cached result.
     */
    public final synchronized Bitmap zza(Canvas canvas) {
        Bitmap createBitmap;
        Checks.checkNotNull(canvas, "canvas");
        createBitmap = Bitmap.createBitmap(512, 512, zzc);
        canvas.setBitmap(createBitmap);
        canvas.drawRect(0.0f, 257.0f, 512.0f, 0.01f, zzb);
        canvas.drawCircle(256.0f, 256.0f, 256.0f, zzb);
        return createBitmap.copy(zzc, false);
    }
}
