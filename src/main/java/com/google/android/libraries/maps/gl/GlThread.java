package com.google.android.libraries.maps.gl;

import android.opengl.EGL14;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGL11;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * State shared between a GL view and its RenderThread. Every field is guarded by this object's
 * monitor; each change is announced with notifyAll. The views only set flags here, the render
 * loop acts on them.
 */
public final class GlThread {
    public final GlRenderer renderer;
    public final RenderThread thread;
    public final ArrayList<Runnable> eventQueue = new ArrayList<>();

    // Exit requested (finished) and exit done (exited).
    public boolean finished;
    public boolean exited;
    // A pause is requested with renderDirty; the loop copies it into lastRenderDirty.
    public boolean renderDirty;
    public boolean lastRenderDirty;
    // paused is true while the view holds a surface; pauseAcked while the loop waits for one.
    public boolean paused;
    public boolean pauseAcked;
    public boolean surfaceLost;
    public boolean surfaceReady;
    // Asks the loop to drop surface and EGL context.
    public boolean renderRequested;
    public boolean frameDone;
    // sizeChanged is the pending draw request; sizeDirty a size the renderer has not seen.
    public boolean sizeChanged = true;
    public boolean sizeDirty = true;
    public int width;
    public int height;
    public Object pendingSurface;

    public boolean eglReady;
    public boolean glReady;
    public EGL10 egl;
    public EGLDisplay eglDisplay;
    public EGLConfig eglConfig;
    public EGLContext eglContext;
    public EGLSurface eglSurface;

    public GlThread(GlRenderer renderer) {
        this.renderer = renderer;
        this.thread = new RenderThread(this);
        // The loop must not keep a process alive on its own (tests and the host start views).
        this.thread.setDaemon(true);
        this.thread.start();
    }

    /** True when a frame can be drawn: resumed, with a good surface and a size, and asked for. */
    public final boolean canRender() {
        return !this.lastRenderDirty && this.paused && !this.surfaceLost && this.width > 0
                && this.height > 0 && this.sizeChanged;
    }

    /** Resumes the loop and asks for one frame. */
    public final synchronized void requestRender() {
        this.renderDirty = false;
        this.sizeChanged = true;
        notifyAll();
    }

    public final synchronized void pause() {
        this.renderDirty = true;
        notifyAll();
    }

    /** Pauses and drops any frame not yet drawn. */
    public final synchronized void stopRendering() {
        this.renderDirty = true;
        this.sizeChanged = false;
        notifyAll();
    }

    public final synchronized void setSurface(Object surface) {
        this.pendingSurface = surface;
        this.paused = true;
        this.surfaceReady = false;
        notifyAll();
    }

    public final synchronized void surfaceDestroyed() {
        this.paused = false;
        this.pendingSurface = null;
        notifyAll();
    }

    public final synchronized void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.sizeDirty = true;
        this.sizeChanged = true;
        this.frameDone = false;
        notifyAll();
    }

    /** Ends the loop; the render thread releases GL and then sets exited. */
    public final synchronized void destroy() {
        this.finished = true;
        notifyAll();
    }

    /** Returns the first config with the given colour sizes, 16-bit depth and 8-bit stencil. */
    public final EGLConfig chooseConfig(int red, int green, int blue) {
        int[] attributes = {
            EGL10.EGL_RED_SIZE, red,
            EGL10.EGL_GREEN_SIZE, green,
            EGL10.EGL_BLUE_SIZE, blue,
            EGL10.EGL_DEPTH_SIZE, 16,
            EGL10.EGL_STENCIL_SIZE, 8,
            EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
            EGL10.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (this.egl == null || !this.egl.eglChooseConfig(this.eglDisplay, attributes, configs, 1, count)
                || count[0] <= 0) {
            return null;
        }
        return configs[0];
    }

    /** Creates the window surface and makes the context current on it. */
    public final boolean createEglSurface(Object surface) {
        if (this.egl == null || this.eglDisplay == null || this.eglConfig == null) {
            return false;
        }
        if (this.eglSurface != null) {
            this.egl.eglDestroySurface(this.eglDisplay, this.eglSurface);
            this.eglSurface = null;
        }
        EGLSurface created = this.egl.eglCreateWindowSurface(this.eglDisplay, this.eglConfig, surface, null);
        if (created == null || created == EGL10.EGL_NO_SURFACE) {
            return false;
        }
        this.eglSurface = created;
        return this.egl.eglMakeCurrent(this.eglDisplay, created, created, this.eglContext);
    }

    /** Drops the EGL surface; the context stays. */
    public final void releaseSurface() {
        this.glReady = false;
        if (this.eglSurface != null && this.egl != null && this.eglDisplay != null) {
            this.egl.eglMakeCurrent(this.eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
            this.egl.eglDestroySurface(this.eglDisplay, this.eglSurface);
        }
        this.eglSurface = null;
    }

    /** Drops the EGL context and display. */
    public final void releaseGl() {
        if (this.eglReady) {
            if (this.egl != null && this.eglDisplay != null) {
                if (this.eglContext != null && this.eglContext != EGL11.EGL_NO_CONTEXT) {
                    this.egl.eglDestroyContext(this.eglDisplay, this.eglContext);
                }
                this.egl.eglTerminate(this.eglDisplay);
            }
            this.eglContext = null;
            this.eglDisplay = null;
            this.eglReady = false;
        }
    }
}
