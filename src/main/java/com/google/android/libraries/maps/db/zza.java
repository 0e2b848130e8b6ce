package com.google.android.libraries.maps.db;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Collections;

/**
 * Measures label text and draws it, with its halo, into the label texture atlas (ed.zzdf). Sizes
 * are in pixels: the text size is given in pixels and the halo width in dp times the density.
 */
public final class zza {
    public final com.google.android.libraries.maps.ed.zzdf zza;
    public final float zzb;
    public final com.google.android.libraries.maps.ei.zzb zzc;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public zza(com.google.android.libraries.maps.ed.zzdf atlas, float density,
            com.google.android.libraries.maps.ei.zzb metrics) {
        this.zza = atlas;
        this.zzb = density;
        this.zzc = metrics;
    }

    /** The halo drawn around the text of style, in pixels on each side. */
    private float haloPixels(com.google.android.libraries.maps.cf.zzav style) {
        return com.google.android.libraries.maps.cw.zza.zzb(style) * zzb;
    }

    private void setUp(com.google.android.libraries.maps.cf.zzav style, int textSize) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * The size of text drawn with style at textSize pixels: {width, height}, each including the
     * halo on both sides.
     */
    public final synchronized float[] zza(String text, com.google.android.libraries.maps.cf.zzav style, int textSize) {
        setUp(style, textSize);
        float halo = haloPixels(style);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float width = paint.measureText(text) + 2.0F * halo;
        float height = (metrics.descent - metrics.ascent) + 2.0F * halo;
        return new float[] {width, height};
    }

    /**
     * The tiles of text drawn with style at textSize pixels, sizes being what zza(text, style,
     * textSize) gave. The same text, style and size share one atlas entry. Null when the atlas has
     * no room.
     */
    public final synchronized com.google.android.libraries.maps.ed.zzdj zza(String text,
            com.google.android.libraries.maps.cf.zzav style, int textSize, float[] sizes) {
        int width = Math.max(1, (int) Math.ceil(sizes[0]));
        int height = Math.max(1, (int) Math.ceil(sizes[1]));
        int key = ((text.hashCode() * 31 + style.hashCode()) * 31 + textSize) * 31 + width;
        com.google.android.libraries.maps.ed.zzdk handle = zza.zza(key);
        if (handle == null) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            setUp(style, textSize);
            float halo = haloPixels(style);
            float x = halo;
            float y = halo - paint.getFontMetrics().ascent;
            if (halo > 0.0F) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2.0F * halo);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setColor(com.google.android.libraries.maps.cw.zza.zza(style));
                canvas.drawText(text, x, y, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(com.google.android.libraries.maps.cw.zza.zzc(style));
            canvas.drawText(text, x, y, paint);
            handle = zza.zza(bitmap, key, width, height, 1.0F);
            if (handle == null) {
                return null;
            }
        }
        return new com.google.android.libraries.maps.ed.zzdj(Collections.singletonList(handle));
    }
}
