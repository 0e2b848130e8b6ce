package com.google.android.libraries.maps.ka;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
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

    /**
     * rendererLabel is used only when the debug label is shown, and it must be non-null in that
     * case.
     */
    public zzfc(zzas contextResources, String rendererLabel, boolean showCopyrights, boolean showWatermark) {
        this.zza = new RelativeLayout(contextResources.zza);
        // The overlay fills its parent.
        this.zza.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        this.zzd = contextResources;
        this.zzc = showCopyrights;
        this.zzf = showWatermark;
        this.zze = new ImageView(this.zzd.zza);
        this.zze.setImageDrawable(this.zzd.zzd(R.drawable.maps_watermark_color));
        RelativeLayout.LayoutParams watermarkParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        watermarkParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        watermarkParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        int dimensionPixelSize = this.zzd.zzf(R.dimen.maps_watermark_margin);
        watermarkParams.setMargins(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        this.zze.setLayoutParams(watermarkParams);
        this.zze.setTag("GoogleWatermark");
        // A hidden watermark is GONE, so it takes up no space.
        this.zze.setVisibility(this.zzf ? View.VISIBLE : View.GONE);
        this.zza.addView(this.zze);
        this.zzb = new TextView(this.zzd.zza);
        RelativeLayout.LayoutParams copyrightParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        copyrightParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        copyrightParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        this.zzb.setLayoutParams(copyrightParams);
        // In pixels, matching the pixel size that zzf returns.
        this.zzb.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) this.zzd.zzf(R.dimen.maps_dav_hud_copyright_fontsize));
        this.zzb.setTextColor(Color.BLACK);
        this.zzb.setSingleLine(true);
        this.zzb.setTag("GoogleCopyrights");
        this.zzb.setVisibility(this.zzc ? View.VISIBLE : View.GONE);
        this.zza.addView(this.zzb);
        // A missing property, "false" and any other value all leave showLabel false; only "true"
        // turns the label on.
        String labelProperty = com.google.android.libraries.maps.jx.zzv.zzb("debug.mapview.renderer.label");
        boolean showLabel = false;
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
            textView.setTextColor(Color.BLACK);
            textView.setTextSize(10.0f);
            textView.setPadding(5, 0, 5, 0);
            // A label of "h" becomes "InternalOnly[HHH]"; toUpperCase uses the default locale.
            textView.setText(String.format("InternalOnly[%s%s%s]", upperCase, upperCase, upperCase));
            RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            labelParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            labelParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            labelParams.setMargins(10, 0, 10, 0);
            this.zza.addView(textView, labelParams);
        }
    }
}
