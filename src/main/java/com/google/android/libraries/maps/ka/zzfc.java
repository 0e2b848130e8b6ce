package com.google.android.libraries.maps.ka;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.google.android.libraries.maps.R;

public final class zzfc {
    public final RelativeLayout zza;
    public final boolean zzc;
    public TextView zzb;
    public final zzas zzd;
    public final boolean zzf;
    public ImageView zze;

    public zzfc(zzas contextResources, String rendererLabel, boolean showCopyrights, boolean showWatermark) {
        this.zza = new RelativeLayout(contextResources.zza);
        // -1 is MATCH_PARENT, so the overlay fills its parent.
        this.zza.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        this.zzd = contextResources;
        this.zzc = showCopyrights;
        this.zzf = showWatermark;
        this.zze = new ImageView(this.zzd.zza);
        this.zze.setImageDrawable(this.zzd.zzd(R.drawable.maps_watermark_color));
        RelativeLayout.LayoutParams watermarkParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rules 20 and 12 are ALIGN_PARENT_START and ALIGN_PARENT_BOTTOM.
        watermarkParams.addRule(20);
        watermarkParams.addRule(12);
        int dimensionPixelSize = this.zzd.zzf(R.dimen.maps_watermark_margin);
        watermarkParams.setMargins(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        this.zze.setLayoutParams(watermarkParams);
        // Tags let other code find these views through findViewWithTag.
        this.zze.setTag("GoogleWatermark");
        // 0 is VISIBLE and 8 is GONE, so a hidden watermark takes up no space.
        this.zze.setVisibility(this.zzf ? 0 : 8);
        this.zza.addView(this.zze);
        this.zzb = new TextView(this.zzd.zza);
        RelativeLayout.LayoutParams copyrightParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rule 21 is ALIGN_PARENT_END.
        copyrightParams.addRule(21);
        copyrightParams.addRule(12);
        this.zzb.setLayoutParams(copyrightParams);
        // Unit 0 is pixels, matching the pixel size that zzf returns.
        this.zzb.setTextSize(0, (float) this.zzd.zzf(R.dimen.maps_dav_hud_copyright_fontsize));
        this.zzb.setTextColor(-16777216);
        this.zzb.setSingleLine(true);
        this.zzb.setTag("GoogleCopyrights");
        this.zzb.setVisibility(this.zzc ? 0 : 8);
        this.zza.addView(this.zzb);
        String labelProperty = com.google.android.libraries.maps.jx.zzv.zzb("debug.mapview.renderer.label");
        boolean showLabel = false;
        // Only a case-insensitive "true" shows the label; a missing or any other value leaves it
        // hidden.
        if (labelProperty != null) {
            if ("true".equalsIgnoreCase(labelProperty)) {
                showLabel = true;
            } else if ("false".equalsIgnoreCase(labelProperty)) {
                showLabel = false;
            }
        }
        if (showLabel) {
            String upperCase = rendererLabel.toUpperCase();
            TextView textView = new TextView(contextResources.zza);
            textView.setClickable(false);
            textView.setBackgroundColor(-1862270977);
            textView.setTextColor(-16777216);
            textView.setTextSize(10.0f);
            textView.setPadding(5, 0, 5, 0);
            // For example, "lite" becomes "InternalOnly[LITELITELITE]".
            textView.setText(String.format("InternalOnly[%s%s%s]", upperCase, upperCase, upperCase));
            RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(-2, -2);
            labelParams.addRule(12);
            // Rule 11 is ALIGN_PARENT_RIGHT.
            labelParams.addRule(11);
            labelParams.setMargins(10, 0, 10, 0);
            this.zza.addView(textView, labelParams);
        }
    }
}
