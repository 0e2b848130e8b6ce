/*
 * Creates the map's GL view, wires it to a renderer and a frame dispatcher, and returns the view
 * as the provided object. It takes the renderer from zzk and wraps it in a zzeq so the view can
 * suspend and resume frames. It then picks a surface-backed or texture-backed view and configures
 * it. Last, it builds the camera and FrameDispatcher, stores camera, view and dispatcher on the
 * renderer, and resumes the dispatcher.
 */
package com.google.android.libraries.maps.bv;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;

import com.google.android.libraries.maps.bg.zzj;
import com.google.android.libraries.maps.frame.FrameDispatcher;
import com.google.android.libraries.maps.do_.zzq;
import com.google.android.libraries.maps.gl.GlTextureView;
import com.google.android.libraries.maps.gl.GlView;

public final class zzeh implements com.google.android.libraries.maps.ij.zzar {
    public final zzdx zza;

    @Override
    public final Object zza() {
        zzq mapRenderer = this.zza.zzk.zza();
        zzeq suspendController = new zzeq(mapRenderer);
        Context context = this.zza.zze_2;
        if (this.zza.zzl.zza != zzj.EMBEDDED) {
            zzj mode = zzj.PROJECTED;
        }
        boolean hardwareAccelerated = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_HARDWARE_ACCELERATED) != 0;
        // The surface view is chosen when zzd.zza is set or the application lacks
        // FLAG_HARDWARE_ACCELERATED; only a hardware-accelerated app with zzd.zza clear gets
        // GlTextureView.
        GlView glSurfaceView;
        if (com.google.android.libraries.maps.du.zzd.zza || !hardwareAccelerated) {
            com.google.android.libraries.maps.gl.GlSurfaceView surfaceView =
                    new com.google.android.libraries.maps.gl.GlSurfaceView(context, suspendController);
            glSurfaceView = surfaceView;
            surfaceView.setZOrderOnTop(false);
        } else {
            glSurfaceView = new GlTextureView(context, suspendController);
        }
        glSurfaceView.setTransparent(true);
        glSurfaceView.setRenderer(mapRenderer);
        glSurfaceView.asView().setFocusable(true);
        glSurfaceView.asView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        com.google.android.libraries.maps.bm.zzu createAnimatedCamera = this.zza.zzb();
        FrameDispatcher frameDispatcher = new FrameDispatcher(mapRenderer.zzc_2, mapRenderer.zzl, createAnimatedCamera, this.zza.zzs, mapRenderer.zzj_2, mapRenderer.zzk_2);
        mapRenderer.zze_2.zzd = createAnimatedCamera;
        mapRenderer.zzd_3 = glSurfaceView;
        // zzeq stops and starts frames through mapRenderer.zzh, so the dispatcher is stored here,
        // before resume and before the view is handed out.
        mapRenderer.zzh = frameDispatcher;
        frameDispatcher.resume();
        return glSurfaceView;
    }

    public zzeh(zzdx mapComponentsProvider) {
        this.zza = mapComponentsProvider;
    }
}
