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
}
