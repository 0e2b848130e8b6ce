/*
 * Shared contract of the SurfaceView and TextureView GL hosts: set a renderer, drive pause,
 * resume, stop and release, and get the Android View.
 */
package com.google.android.libraries.maps.gl;

import android.view.View;

import com.google.android.libraries.maps.bv.zzep;

public interface GlView {
    View asView();

    void requestRender();

    void setRenderer(GlRenderer renderer);

    void setScroller(zzep scroller);

    void setTransparent(boolean isTransparent);

    void onResume();

    void pause();

    void stop();

    void release();
}
