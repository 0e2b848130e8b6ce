package com.google.android.libraries.maps.dt;

import android.widget.TextView;

/** Posted to the copyright view: sets its text, in the text colour with a halo of the other one. */
public final class zzc implements Runnable {
    public final zza zza;
    public final int zzb;
    public final int zzc;
    public final TextView zzd;
    public final String zze;

    public zzc(zza copyright, int textColor, int haloColor, TextView view, String text) {
        this.zza = copyright;
        this.zzb = textColor;
        this.zzc = haloColor;
        this.zzd = view;
        this.zze = text;
    }

    @Override
    public final void run() {
        this.zzd.setText(this.zze);
        this.zzd.setTextColor(this.zzb);
        this.zzd.setShadowLayer(2.0F, 0.0F, 0.0F, this.zzc);
    }
}
