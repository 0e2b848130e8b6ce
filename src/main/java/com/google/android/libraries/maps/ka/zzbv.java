package com.google.android.libraries.maps.ka;

import android.widget.LinearLayout;

import base.util.Checks;

/**
 * The marker info window: its framed layout (maps_info_window background) and the default
 * title/snippet content, used on the UI thread.
 */
public final class zzbv {
    public final com.google.android.libraries.maps.jx.zzu zza;
    public final LinearLayout zzb;
    public final zzbw zzc;

    public zzbv(com.google.android.libraries.maps.jx.zzu uiThreadChecker, LinearLayout frame,
            zzbw defaultContent) {
        Checks.checkNotNull(uiThreadChecker, "uiThreadChecker");
        this.zza = uiThreadChecker;
        Checks.checkNotNull(frame, "infoWindowFrame");
        this.zzb = frame;
        Checks.checkNotNull(defaultContent, "defaultContent");
        this.zzc = defaultContent;
    }

    /**
     * Draws the marker's info window (the frame around the default title and snippet) into a
     * bitmap at most width x height; null when the marker has no title, so no window is shown.
     */
    public final android.graphics.Bitmap zza(com.google.android.libraries.maps.floorpicker.zzda marker,
            int width, int height) {
        zza.zza();
        String title = marker.zzd();
        if (title == null) {
            return null;
        }
        String snippet = marker.zze();
        zzc.zza.setText(title);
        zzc.zzb.setText(snippet);
        zzc.zzb.setVisibility(snippet == null ? android.view.View.GONE : android.view.View.VISIBLE);
        if (zzc.getParent() != zzb) {
            zzb.removeAllViews();
            if (zzc.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) zzc.getParent()).removeView(zzc);
            }
            zzb.addView(zzc);
        }
        zzb.measure(android.view.View.MeasureSpec.makeMeasureSpec(Math.max(width, 1), android.view.View.MeasureSpec.AT_MOST),
                android.view.View.MeasureSpec.makeMeasureSpec(Math.max(height, 1), android.view.View.MeasureSpec.AT_MOST));
        int w = Math.max(zzb.getMeasuredWidth(), 1);
        int h = Math.max(zzb.getMeasuredHeight(), 1);
        zzb.layout(0, 0, w, h);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888);
        zzb.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }
}
