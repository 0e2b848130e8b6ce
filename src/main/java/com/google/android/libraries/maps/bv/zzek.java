/*
 * Supplies a camera controller sized to the display metrics of zzo, with redraw requests routed to
 * the scene renderer, and returns it with zzh set to true. A display whose width or height is not
 * positive gets no controller. Instead the method throws IllegalStateException. Its message lists
 * the sizes reported by zzo, by the contexts zze_2 and zzb_3, and by each base context reached by
 * unwrapping zze_2.
 */
package com.google.android.libraries.maps.bv;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.DisplayMetrics;

import com.google.android.libraries.maps.bg.zzb;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.ed.zzs;

public final class zzek implements com.google.android.libraries.maps.ij.zzar {
    public final zzdx zza;

    @Override
    public final Object zza() {
        DisplayMetrics displayMetrics = this.zza.zzo.getDisplayMetrics();
        zzb displayConfig = this.zza.zzi.zza();
        SceneRenderer sceneRenderer = this.zza.zzj.zza();
        com.google.android.libraries.maps.bm.zzk viewport = new com.google.android.libraries.maps.bm.zzk(displayMetrics.widthPixels, displayMetrics.heightPixels);
        // Both dimensions must be positive; for example, a 1080x0 report falls through to the
        // exception below.
        if (this.zza.zzo.getDisplayMetrics().widthPixels > 0 && this.zza.zzo.getDisplayMetrics().heightPixels > 0) {
            zzs animatedCameraController = new com.google.android.libraries.maps.bm.zzu(displayConfig.zza(), displayMetrics.widthPixels,
                    displayMetrics.heightPixels, displayMetrics.density, sceneRenderer::requestRedraw, this.zza.zzr, viewport);
            animatedCameraController.zzh = true;
            return animatedCameraController;
        }
        String format = String.format("Resources.size=%sx%s; ActivityContext.Resources.size=%sx%s; ApplicationContext.Resources.size=%sx%s", this.zza.zzo.getDisplayMetrics().widthPixels, this.zza.zzo.getDisplayMetrics().heightPixels, this.zza.zze_2.getResources().getDisplayMetrics().widthPixels, this.zza.zze_2.getResources().getDisplayMetrics().heightPixels, this.zza.zzb_3.getResources().getDisplayMetrics().widthPixels, this.zza.zzb_3.getResources().getDisplayMetrics().heightPixels);
        Context context = this.zza.zze_2;
        // Append the size of every wrapped base context to the error message.
        while (context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
            String prefix = format;
            String suffix = String.format("; ActivityContext.base.Resources.size=%sx%s", context.getResources().getDisplayMetrics().widthPixels, context.getResources().getDisplayMetrics().heightPixels);
            // suffix always has text, so each pass appends it; when zze_2 wraps a base that is not
            // itself a ContextWrapper, the loop runs once and adds one entry.
            format = suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix);
        }
        throw new IllegalStateException(format);
    }

    public zzek(zzdx mapComponentsProvider) {
        this.zza = mapComponentsProvider;
    }
}
