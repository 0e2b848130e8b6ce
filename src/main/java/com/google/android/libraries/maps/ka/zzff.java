/*
 * Click listener for a pair of zoom buttons. While zzd is set, a click on the zoom-in view records
 * ZOOM_IN_BUTTON_CLICK and zooms by +1, and a click on the zoom-out view records
 * ZOOM_OUT_BUTTON_CLICK and zooms by -1; the event is recorded before the zoom is applied.
 */
package com.google.android.libraries.maps.ka;

import android.view.View;

import com.google.android.libraries.maps.kp.zza$zza$zza;

public final class zzff implements View.OnClickListener {
    public final View zzc;
    public final View zza_4;
    public final View zzb;
    /**
     * Null until assigned; while it is null, every click is ignored.
     */
    public zzbe zzd;

    @Override
    public final void onClick(View view) {
        zzbe mapViewHolder = this.zzd;
        if (mapViewHolder != null) {
            // Views are matched by identity, so a click on any other view does nothing.
            if (view == this.zza_4) {
                mapViewHolder.zza.zzc.zza(zza$zza$zza.ZOOM_IN_BUTTON_CLICK);
                mapViewHolder.zza.zza_4.zoomBy(1.0f);
            } else if (view == this.zzb) {
                mapViewHolder.zza.zzc.zza(zza$zza$zza.ZOOM_OUT_BUTTON_CLICK);
                mapViewHolder.zza.zza_4.zoomBy(-1.0f);
            }
        }
    }

    public zzff(View anchorView, View zoomInButton, View zoomOutButton) {
        this.zzc = anchorView;
        this.zza_4 = zoomInButton;
        this.zzb = zoomOutButton;
    }
}
