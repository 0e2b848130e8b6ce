/*
 * A SurfaceView-backed GlView that passes its SurfaceHolder lifecycle and the caller's pause,
 * stop, resume and release calls to a GlThread. setRenderer must come first: it creates the
 * GlThread and registers this view as the holder callback, and until then every forwarding method
 * is a no-op because each checks glThread for null. Scroll queries go to an optional handler.
 * Visibility changes reach an optional listener only when the value really changes.
 */
package com.google.android.libraries.maps.gl;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.google.android.libraries.maps.bv.zzep;
import com.google.android.libraries.maps.bv.zzeq;

public final class GlSurfaceView extends SurfaceView implements SurfaceHolder.Callback, GlView {
    /**
     * May be null; setVisibility checks it before calling.
     */
    public final zzeq visibilityListener;
    public zzep scrollHandler;
    /**
     * Set in onDetachedFromWindow and cleared in onAttachedToWindow.
     */
    public boolean detached;
    /**
     * Null until setRenderer and again after release, so every use goes through a null-checked
     * local copy.
     */
    public GlThread glThread;

    @Override // com.google.android.libraries.maps.gl.GlView
    public final void requestRender() {
        GlThread glThread = this.glThread;
        if (glThread != null) {
            // Writing the flag and waking the thread while holding the GlThread monitor keeps them
            // atomic with respect to RenderThread, which reads renderRequested under the same lock
            // and then releases the surface and GL state.
            synchronized (glThread) {
                glThread.renderRequested = true;
                glThread.requestRender();
            }
        }
    }

    public GlSurfaceView(Context context, zzeq visibilityListener) {
        super(context);
        this.visibilityListener = visibilityListener;
    }

    @Override // android.view.View
    public final boolean canScrollHorizontally(int direction) {
        zzep scrollHandler = this.scrollHandler;
        if (scrollHandler == null) {
            return super.canScrollHorizontally(direction);
        }
        // Both axes return the same zza() answer whatever the direction argument is, once a
        // handler is set.
        return scrollHandler.zza();
    }

    @Override // android.view.View
    public final boolean canScrollVertically(int direction) {
        zzep scrollHandler = this.scrollHandler;
        if (scrollHandler == null) {
            return super.canScrollVertically(direction);
        }
        return scrollHandler.zza();
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        try {
            GlThread glThread = this.glThread;
            if (glThread != null) {
                glThread.destroy();
            }
        } finally {
            super.finalize();
        }
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        boolean wasDetached = this.detached;
        this.detached = false;
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        this.detached = true;
        super.onDetachedFromWindow();
    }

    @Override // android.view.View
    public final void setVisibility(int visibility) {
        // Setting the current visibility again neither calls super nor notifies the listener.
        if (getVisibility() != visibility) {
            super.setVisibility(visibility);
            zzeq visibilityListener = this.visibilityListener;
            if (visibilityListener != null) {
                visibilityListener.zza(visibility);
            }
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surface, int format, int width, int height) {
        GlThread glThread = this.glThread;
        if (glThread != null) {
            // The holder's new width and height are forwarded; RenderThread picks them up through
            // its size-dirty handling.
            glThread.setSize(width, height);
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surface) {
        GlThread glThread = this.glThread;
        if (glThread != null) {
            // The holder itself is handed over as the pending surface for RenderThread to build an
            // EGL surface from.
            glThread.setSurface(surface);
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surface) {
        GlThread glThread = this.glThread;
        if (glThread != null) {
            glThread.surfaceDestroyed();
        }
    }

    @Override // com.google.android.libraries.maps.gl.GlView
    public final View asView() {
        return this;
    }

    @Override // com.google.android.libraries.maps.gl.GlView
    public final void setScroller(zzep activeChecker) {
        this.scrollHandler = activeChecker;
    }

    @Override // com.google.android.libraries.maps.gl.GlView
    public final void setRenderer(GlRenderer renderer) {
        // Each call builds a fresh GlThread; registering this view as the holder callback is what
        // routes surface events to it.
        this.glThread = new GlThread(renderer);
        getHolder().addCallback(this);
    }

    @Override // com.google.android.libraries.maps.gl.GlView
    public final void setTransparent(boolean isTransparent) {
        // Only alpha changes here; GlTextureView also switches its opacity.
        setAlpha(isTransparent ? 0.0f : 1.0f);
    }

    @Override // com.google.android.libraries.maps.gl.GlView
    public final void onResume() {
        GlThread glThread = this.glThread;
        if (glThread != null) {
            // Resuming only asks the GlThread to render; no flag is set, unlike requestRender
            // above.
            glThread.requestRender();
        }
    }

    @Override // com.google.android.libraries.maps.gl.GlView
    public final void pause() {
        GlThread glThread = this.glThread;
        if (glThread != null) {
            glThread.pause();
        }
    }

    @Override // com.google.android.libraries.maps.gl.GlView
    public final void stop() {
        GlThread glThread = this.glThread;
        if (glThread != null) {
            glThread.stopRendering();
        }
    }

    @Override // com.google.android.libraries.maps.gl.GlView
    public final void release() {
        GlThread glThread = this.glThread;
        if (glThread != null) {
            glThread.destroy();
            // Clearing the field turns later forwarding calls into no-ops and stops finalize from
            // destroying the thread a second time.
            this.glThread = null;
        }
    }
}
