// Stand-in for the device's EGL, for the tests and the start (a plain stand-in, not a renderer).
// The framework's own class binds native code that Robolectric lacks, so EGLContext.getEGL() could
// not even load; this one comes first on the test class path. Every call succeeds and draws
// nothing, as Robolectric's GLES20 does, so the map's render thread runs its frames.
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * The only state kept between calls is the current context and draw surface; every other method
 * returns a fixed success value or a fresh empty handle, so callers see no failure and no
 * configuration data.
 */
public class EGLImpl implements EGL10 {

	/**
	 * A single display object is returned by both eglGetDisplay and eglGetCurrentDisplay, so they
	 * always give the same instance.
	 */
	private final EGLDisplay display = new EGLDisplay () { };
	/**
	 * Counter for context handles; the pre-increment in eglCreateContext makes the first handle 1
	 * and each later one distinct, so separate contexts compare unequal.
	 */
	private long contexts;
	/**
	 * Set together with currentSurface under the instance lock in eglMakeCurrent, so the getters
	 * read a matching pair; null until the first make-current.
	 */
	private EGLContext current;
	private EGLSurface currentSurface;

	@Override
	public EGLDisplay eglGetDisplay (Object nativeDisplay) {

		return display;
	}

	@Override
	public boolean eglInitialize (EGLDisplay display, int[] version) {

		return true;
	}

	@Override
	public boolean eglChooseConfig (EGLDisplay display, int[] attributes, EGLConfig[] configs, int size, int[] count) {

		// Only the first slot is filled, and only when an array with room is passed.
		if (configs != null && size > 0) {
			configs[0] = new EGLConfig () { };
		}
		// One config is reported even when none was stored, and count is always written, so it
		// must be non-null.
		count[0] = 1;
		return true;
	}

	@Override
	public boolean eglGetConfigs (EGLDisplay display, EGLConfig[] configs, int size, int[] count) {

		// Passes null attributes, so both lookups ignore any attribute list and report the same
		// single config.
		return eglChooseConfig (display, null, configs, size, count);
	}

	@Override
	public boolean eglGetConfigAttrib (EGLDisplay display, EGLConfig config, int attribute, int[] value) {

		// Every attribute reads as 0; value must have at least one slot.
		value[0] = 0;
		return true;
	}

	@Override
	public EGLContext eglCreateContext (EGLDisplay display, EGLConfig config, EGLContext shared, int[] attributes) {

		return new EGLContextImpl (++contexts);
	}

	@Override
	public EGLSurface eglCreateWindowSurface (EGLDisplay display, EGLConfig config, Object window, int[] attributes) {

		// Each call returns a new, distinct surface that nothing tracks, so destroying it has
		// nothing to release.
		return new EGLSurface () { };
	}

	@Override
	public EGLSurface eglCreatePbufferSurface (EGLDisplay display, EGLConfig config, int[] attributes) {

		return new EGLSurface () { };
	}

	@Override
	public EGLSurface eglCreatePixmapSurface (EGLDisplay display, EGLConfig config, Object pixmap, int[] attributes) {

		return new EGLSurface () { };
	}

	@Override
	public synchronized boolean eglMakeCurrent (EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) {

		// The read surface is discarded; eglGetCurrentSurface returns the draw surface whatever
		// readDraw asks for.
		current = context;
		currentSurface = draw;
		return true;
	}

	@Override
	public synchronized EGLContext eglGetCurrentContext () {

		return current;
	}

	@Override
	public EGLDisplay eglGetCurrentDisplay () {

		return display;
	}

	@Override
	public synchronized EGLSurface eglGetCurrentSurface (int readDraw) {

		return currentSurface;
	}

	@Override
	public boolean eglQueryContext (EGLDisplay display, EGLContext context, int attribute, int[] value) {

		value[0] = 0;
		return true;
	}

	@Override
	public boolean eglQuerySurface (EGLDisplay display, EGLSurface surface, int attribute, int[] value) {

		value[0] = 0;
		return true;
	}

	@Override
	public String eglQueryString (EGLDisplay display, int name) {

		// Empty for every name, so vendor, version and extension queries all report nothing.
		return "";
	}

	@Override
	public boolean eglSwapBuffers (EGLDisplay display, EGLSurface surface) {

		return true;
	}

	@Override
	public boolean eglCopyBuffers (EGLDisplay display, EGLSurface surface, Object pixmap) {

		return true;
	}

	@Override
	public boolean eglDestroySurface (EGLDisplay display, EGLSurface surface) {

		return true;
	}

	@Override
	public boolean eglDestroyContext (EGLDisplay display, EGLContext context) {

		return true;
	}

	@Override
	public boolean eglTerminate (EGLDisplay display) {

		return true;
	}

	@Override
	public boolean eglReleaseThread () {

		return true;
	}

	@Override
	public boolean eglWaitGL () {

		return true;
	}

	@Override
	public boolean eglWaitNative (int engine, Object bindTarget) {

		return true;
	}

	@Override
	public int eglGetError () {

		// No method above records an error, so success is the only answer.
		return EGL_SUCCESS;
	}
}
