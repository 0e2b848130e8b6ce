// Stand-in for the device's EGL context handle, beside EGLImpl: the framework's own one builds a
// native GL binding that Robolectric lacks. It keeps the handle and has no GL.
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {

	final long handle;

	public EGLContextImpl (long handle) {

		this.handle = handle;
	}

	@Override
	public GL getGL () {

		return null;
	}

	@Override
	public boolean equals (Object other) {

		return other instanceof EGLContextImpl && ((EGLContextImpl) other).handle == handle;
	}

	@Override
	public int hashCode () {

		return Long.hashCode (handle);
	}
}
