/*
 * Body of the GL rendering thread, which owns one EGL display, config and OpenGL ES 2 context on
 * behalf of a shared GlThread. Each pass takes the GlThread monitor, runs any queued event first,
 * settles pause, size and reset flags, builds EGL state on demand once canRender() allows it, and
 * otherwise waits. Outside the lock it creates the EGL surface from the pending surface, calls the
 * renderer's callbacks in a fixed order, swaps buffers and reacts to swap errors. Setting finished
 * or interrupting the thread ends the loop; surface and GL state are then released and exited is
 * raised.
 */
package com.google.android.libraries.maps.gl;

import android.opengl.EGL14;
import android.os.Process;

import base.util.Checks;

import com.google.android.libraries.maps.do_.zzq;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGL11;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

public final class RenderThread extends Thread {
    /**
     * Shared state and the monitor that every flag read and write below is guarded by.
     */
    public final GlThread glThread;

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        try {
            // Priority 0 is the default; a SecurityException is reported rather than rethrown, and
            // the loop still runs.
            Process.setThreadPriority(0);
        } catch (SecurityException e) {
            String valueOf = String.valueOf(0);
            new IllegalArgumentException(valueOf.length() != 0 ? "You don't have permission to set thread GlViewThreadImpl to ".concat(valueOf) : new String("You don't have permission to set thread GlViewThreadImpl to "));
            Checks.reportError();
        }
        try {
            GlThread glThread = this.glThread;
            long id = Thread.currentThread().getId();
            StringBuilder sb = new StringBuilder(37);
            sb.append("GLViewThreadImpl ");
            sb.append(id);
            Thread.currentThread().setName(sb.toString());
            // Clearing both ready flags makes the first pass that canRender() allows build EGL
            // from scratch.
            glThread.eglReady = false;
            glThread.glReady = false;
            // These locals outlive each pass, carrying decisions made under the lock to the
            // drawing step outside it.
            boolean resetContext = false;
            boolean doRenderNotification = false;
            int height = 0;
            boolean callSurfaceCreated = false;
            boolean createSurface = false;
            boolean surfaceSizeChanged = false;
            int width = 0;
            boolean wantRenderNotification = false;
            boolean lostEglContext = true;
            try {
                while (true) {
                    Runnable event = null;
                    synchronized (glThread) {
                        while (true) {
                            // finished is checked before anything else; returning still runs both
                            // finally blocks, which release GL and set exited.
                            if (glThread.finished) {
                                return;
                            }
                            if (!glThread.eventQueue.isEmpty()) {
                                // Events run one per pass in queue order, ahead of any drawing.
                                event = glThread.eventQueue.remove(0);
                                break;
                            }
                            boolean contextChanged;
                            // contextChanged is true only on a false-to-true change of
                            // renderDirty; copying it to lastRenderDirty acknowledges it, and
                            // notifyAll wakes any thread waiting for that acknowledgement.
                            if (glThread.lastRenderDirty != glThread.renderDirty) {
                                contextChanged = glThread.renderDirty;
                                glThread.lastRenderDirty = glThread.renderDirty;
                                glThread.notifyAll();
                            } else {
                                contextChanged = false;
                            }
                            // resetContext comes from a lost context at the last swap; releasing
                            // both surface and GL makes the next allowed pass rebuild EGL.
                            if (resetContext || glThread.renderRequested) {
                                glThread.releaseSurface();
                                glThread.releaseGl();
                                glThread.renderRequested = false;
                                resetContext = false;
                            }
                            if (contextChanged && glThread.glReady) {
                                glThread.releaseSurface();
                            }
                            // After this pair, pauseAcked is the opposite of paused: when paused
                            // is false it becomes true, with the surface released and surfaceLost
                            // cleared, and when paused is true it becomes false; each change
                            // notifies waiters.
                            if (!glThread.paused && !glThread.pauseAcked) {
                                if (glThread.glReady) {
                                    glThread.releaseSurface();
                                }
                                glThread.pauseAcked = true;
                                glThread.surfaceLost = false;
                                glThread.notifyAll();
                            }
                            if (glThread.paused && glThread.pauseAcked) {
                                glThread.pauseAcked = false;
                                glThread.notifyAll();
                            }
                            // The frame-done signal comes one pass late: a size change sets
                            // wantRenderNotification, the drawn frame turns it into
                            // doRenderNotification, and only the next locked pass sets frameDone.
                            if (doRenderNotification) {
                                glThread.frameDone = true;
                                glThread.notifyAll();
                                doRenderNotification = false;
                                wantRenderNotification = false;
                            }
                            // If rendering is not allowed, control falls through to wait() below.
                            if (glThread.canRender()) {
                                if (lostEglContext) {
                                    lostEglContext = false;
                                }
                                if (!glThread.eglReady) {
                                    EGL10 egl = (EGL10) EGLContext.getEGL();
                                    glThread.egl = egl;
                                    if (egl == null) {
                                        throw new RuntimeException("EGLContext.getEGL failed");
                                    }
                                    EGLDisplay display = egl.eglGetDisplay(EGL11.EGL_DEFAULT_DISPLAY);
                                    glThread.eglDisplay = display;
                                    if (display == EGL11.EGL_NO_DISPLAY) {
                                        throw new RuntimeException("eglGetDisplay failed");
                                    }
                                    // The two-element array receives the EGL version numbers,
                                    // which are not used afterward.
                                    if (!egl.eglInitialize(display, new int[2])) {
                                        throw new RuntimeException("eglInitialize failed");
                                    }
                                    // An 8-8-8 RGB config is tried first, then 5-6-5; if neither
                                    // exists the thread fails.
                                    glThread.eglConfig = glThread.chooseConfig(8, 8, 8);
                                    if (glThread.eglConfig == null) {
                                        glThread.eglConfig = glThread.chooseConfig(5, 6, 5);
                                    }
                                    if (glThread.eglConfig == null) {
                                        throw new IllegalArgumentException("eglChooseConfig failed");
                                    }
                                    // An OpenGL ES 2 context.
                                    int[] contextAttributes = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL11.EGL_NONE};
                                    EGLDisplay eglDisplay = glThread.eglDisplay;
                                    Checks.checkNotNull(eglDisplay);
                                    // EGL_NO_CONTEXT as the share argument means the new context
                                    // shares no objects with another one.
                                    EGLContext context = egl.eglCreateContext(eglDisplay, glThread.eglConfig, EGL11.EGL_NO_CONTEXT, contextAttributes);
                                    glThread.eglContext = context;
                                    if (context == null || context == EGL11.EGL_NO_CONTEXT) {
                                        glThread.eglContext = null;
                                        throw new RuntimeException("eglCreateContext failed");
                                    }
                                    // A new context starts without a surface; one is built later
                                    // from pendingSurface.
                                    glThread.eglSurface = null;
                                    glThread.eglReady = true;
                                    glThread.notifyAll();
                                    // The renderer's surface-created callback is deferred until
                                    // after the lock is released.
                                    callSurfaceCreated = true;
                                }
                                // The first pass after EGL setup forces both surface creation and
                                // a size callback.
                                if (glThread.eglReady && !glThread.glReady) {
                                    glThread.glReady = true;
                                    createSurface = true;
                                    surfaceSizeChanged = true;
                                }
                                if (glThread.glReady) {
                                    // The size is copied into locals so the renderer gets one
                                    // consistent pair outside the lock; for example, after
                                    // setSize(1080, 1920) the renderer receives zza(1080, 1920).
                                    if (glThread.sizeDirty) {
                                        width = glThread.width;
                                        height = glThread.height;
                                        glThread.sizeDirty = false;
                                        createSurface = true;
                                        surfaceSizeChanged = true;
                                        wantRenderNotification = true;
                                    }
                                    glThread.notifyAll();
                                    glThread.sizeChanged = false;
                                    // Leaving the wait loop with the lock released is what lets
                                    // the frame be drawn.
                                    break;
                                }
                            }
                            // Gives up the monitor until a notifyAll; an interrupt here ends the
                            // thread through the catch below.
                            glThread.wait();
                        }
                    }
                    if (event != null) {
                        // An event pass draws nothing and goes straight back to the lock.
                        event.run();
                        continue;
                    }
                    if (createSurface && glThread.pendingSurface != null) {
                        // On failure createSurface stays true, so creation is retried on the next
                        // pass while surfaceLost tells waiters it failed.
                        if (!glThread.createEglSurface(glThread.pendingSurface)) {
                            synchronized (glThread) {
                                glThread.surfaceReady = true;
                                glThread.surfaceLost = true;
                                glThread.notifyAll();
                            }
                            continue;
                        }
                        synchronized (glThread) {
                            glThread.surfaceReady = true;
                            glThread.notifyAll();
                            createSurface = false;
                        }
                    }
                    // Renderer callbacks always run in this order: surface created, size, draw,
                    // then zzd() after the swap.
                    if (callSurfaceCreated) {
                        ((zzq) glThread.renderer).zza();
                        callSurfaceCreated = false;
                    }
                    if (surfaceSizeChanged) {
                        ((zzq) glThread.renderer).zza(width, height);
                        surfaceSizeChanged = false;
                    }
                    ((zzq) glThread.renderer).zzb();
                    int swapResult;
                    // Swapping needs egl, display and surface; if any is missing it is logged and
                    // treated as a lost context.
                    if (glThread.egl != null && glThread.eglDisplay != null && glThread.eglSurface != null) {
                        if (!glThread.egl.eglSwapBuffers(glThread.eglDisplay, glThread.eglSurface)) {
                            swapResult = glThread.egl.eglGetError();
                        } else {
                            swapResult = EGL10.EGL_SUCCESS;
                        }
                    } else {
                        Checks.logWarning("swap() called without a valid egl / display / surface - %s %s %s",
                                glThread.egl == null ? "<null>" : glThread.egl,
                                glThread.eglDisplay == null ? "<null>" : glThread.eglDisplay,
                                glThread.eglSurface == null ? "<null>" : glThread.eglSurface);
                        swapResult = EGL11.EGL_CONTEXT_LOST;
                    }
                    // A lost context schedules a full reset on the next locked pass, while any
                    // other swap error only marks the surface as lost.
                    if (swapResult != EGL10.EGL_SUCCESS) {
                        if (swapResult != EGL11.EGL_CONTEXT_LOST) {
                            synchronized (glThread) {
                                glThread.surfaceLost = true;
                                glThread.notifyAll();
                            }
                        } else {
                            resetContext = true;
                        }
                    }
                    zzq mapRenderer = (zzq) glThread.renderer;
                    mapRenderer.zzd();
                    // Promoted here so the frame-done signal follows a frame that really drew at
                    // the new size.
                    if (wantRenderNotification) {
                        doRenderNotification = true;
                    }
                }
            } finally {
                // Whatever ends the loop, the surface and GL are released under the lock.
                synchronized (glThread) {
                    glThread.releaseSurface();
                    glThread.releaseGl();
                }
            }
        } catch (InterruptedException e) {
            // An interrupt ends the render loop quietly.
        } finally {
            // Raising exited and notifying is what GlTextureView.onAttachedToWindow checks before
            // building a new thread.
            synchronized (this.glThread) {
                this.glThread.exited = true;
                this.glThread.notifyAll();
            }
        }
    }

    public RenderThread(GlThread glThread) {
        this.glThread = glThread;
    }
}
