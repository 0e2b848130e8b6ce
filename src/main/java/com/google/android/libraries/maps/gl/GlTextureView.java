/*
 * A TextureView-backed GlView that passes SurfaceTexture events and the caller's lifecycle calls
 * to a GlThread. setRenderer may run only once while a GlThread exists; it keeps the renderer so
 * that, when the view is reattached after a detach and the previous render thread has exited, a
 * new paused GlThread can be built from it. Surface events are null-checked, so they do nothing
 * before setRenderer or after release. Scroll queries go to an optional handler, and visibility
 * changes reach an optional listener only when the value really changes.
 */
package com.google.android.libraries.maps.gl;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;

import com.google.android.libraries.maps.bv.zzep;
import com.google.android.libraries.maps.bv.zzeq;

public final class GlTextureView extends TextureView implements TextureView.SurfaceTextureListener, GlView {
    public final zzeq visibilityListener;
    public zzep scrollHandler;
    public GlThread glThread;
    public boolean detached;
    /**
     * Kept after setRenderer so onAttachedToWindow can rebuild the GlThread.
     */
    public GlRenderer renderer;

    @Override // com.google.android.libraries.maps.gl.GlView
    public final void requestRender() {
        GlThread glThread = this.glThread;
        if (glThread != null) {
            // Flag and wake-up happen under the GlThread monitor, the lock RenderThread checks
            // renderRequested under.
            synchronized (glThread) {
                glThread.renderRequested = true;
                glThread.requestRender();
            }
        }
    }

    public GlTextureView(Context context, zzeq visibilityListener) {
        super(context);
        this.visibilityListener = visibilityListener;
    }

    @Override // android.view.View
    public final boolean canScrollHorizontally(int direction) {
        zzep scrollHandler = this.scrollHandler;
        if (scrollHandler == null) {
            return super.canScrollHorizontally(direction);
        }
        // Both axes give the same zza() answer regardless of direction.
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
        // Destroys the thread if the view is collected without release() having run.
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
        GlRenderer glRenderer = this.renderer;
        // Rebuilding happens only on a reattach that follows a detach, and only once a renderer
        // has been set.
        if (this.detached && glRenderer != null) {
            boolean createThread = true;
            GlThread glThread = this.glThread;
            if (glThread != null) {
                // exited is read under the monitor because RenderThread sets it under the same
                // lock as its run loop ends.
                synchronized (glThread) {
                    if (!glThread.exited) {
                        createThread = false;
                    }
                }
            }
            // Example: the view is detached, its render thread exits, and then the view is
            // attached again; exited is true, so createThread stays true and a new GlThread
            // replaces the old one.
            if (createThread) {
                this.glThread = new GlThread(glRenderer);
                // The new thread starts paused; a later onResume or surface callback drives it
                // from there.
                this.glThread.pause();
            }
        }
        this.detached = false;
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        this.detached = true;
        super.onDetachedFromWindow();
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (this.glThread != null) {
            // The surface is set before the size so the thread has something to size when it next
            // wakes.
            this.glThread.setSurface(surface);
            this.glThread.setSize(width, height);
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (this.glThread != null) {
            this.glThread.surfaceDestroyed();
        }
        // Returning true lets TextureView release the SurfaceTexture itself once this callback
        // returns.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        GlThread glThread = this.glThread;
        if (glThread != null) {
            // Size changes reach RenderThread through GlThread's size-dirty handling.
            glThread.setSize(width, height);
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override // android.view.View
    public final void setVisibility(int visibility) {
        if (getVisibility() != visibility) {
            // Repeating the current visibility neither calls super nor notifies the listener.
            super.setVisibility(visibility);
            zzeq visibilityListener = this.visibilityListener;
            if (visibilityListener != null) {
                visibilityListener.zza(visibility);
            }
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
        // The guard tests glThread, so a second call throws unless release() has cleared it, after
        // which a new renderer may be set.
        if (this.glThread == null) {
            this.renderer = renderer;
            this.glThread = new GlThread(renderer);
            // Registering the listener here is what makes the SurfaceTexture callbacks above reach
            // the new thread.
            setSurfaceTextureListener(this);
            return;
        }
        throw new IllegalStateException("setRenderer has already been called for this instance.");
    }

    @Override // com.google.android.libraries.maps.gl.GlView
    public final void setTransparent(boolean isTransparent) {
        boolean opaque;
        if (isTransparent) {
            setAlpha(0.0f);
            opaque = false;
        } else {
            setAlpha(1.0f);
            opaque = true;
        }
        // Turning opacity off along with zero alpha lets content behind the view show through.
        setOpaque(opaque);
    }

    @Override // com.google.android.libraries.maps.gl.GlView
    public final void onResume() {
        GlThread glThread = this.glThread;
        if (glThread != null) {
            // Resuming only asks the GlThread to render, without setting renderRequested.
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
            // Nulling the field makes later calls no-ops and lets setRenderer be called again.
            this.glThread = null;
        }
    }
}
