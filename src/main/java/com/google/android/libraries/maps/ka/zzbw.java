package com.google.android.libraries.maps.ka;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Default info-window content: a title line above a snippet line (zzcw adds both views).
 */
public final class zzbw extends LinearLayout {
    public final TextView zza;
    public final TextView zzb;

    public zzbw(Context context, TextView titleView, TextView snippetView) {
        super(context);
        this.zza = titleView;
        this.zzb = snippetView;
    }
}
