package com.google.android.libraries.maps.cq;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.android.libraries.maps.cr.zzc;

/**
 * Stacks the filled slots of an icon request into one bitmap.
 */
public final class zza {
    // Read by ec.zza's constructor so this class is loaded with it.
    public static int zza_4;

    private zza() {
    }

    // Null slots are skipped; the others are drawn in slot order, centred on a bitmap as large as
    // the largest. A single filled slot is returned as it is; none gives null.
    public static Bitmap zza(Bitmap[] slots, zzc request) {
        Bitmap only = null;
        int filled = 0;
        int width = 0;
        int height = 0;
        for (Bitmap slot : slots) {
            if (slot != null) {
                only = slot;
                filled++;
                width = Math.max(width, slot.getWidth());
                height = Math.max(height, slot.getHeight());
            }
        }
        if (filled <= 1) {
            return only;
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        for (Bitmap slot : slots) {
            if (slot != null) {
                canvas.drawBitmap(slot, (width - slot.getWidth()) / 2f, (height - slot.getHeight()) / 2f, null);
            }
        }
        return result;
    }
}
