package com.google.android.libraries.maps.fieldcache;

import com.google.android.libraries.maps.animation.AnimatedCameraController;

/**
 * Runs once per frame step: reschedules label updates when the whole-number camera zoom or the
 * style manager's map type changes, then asks the queue to promote this runnable if it is pending.
 */
public final class FrameUpdater implements Runnable {
    public com.google.android.libraries.maps.style.PickResult lastSnapshot;
    public int lastZoom;
    public final RunnableQueue callback;
    public final AnimatedCameraController source;
    public final StyleManager sharedState;
    public final UpdateScheduler tracker;

    public FrameUpdater(AnimatedCameraController animatedCameraController, LabelSet labelSet, RunnableQueue runnableQueue, StyleManager styleManager) {
        this.source = animatedCameraController;
        this.callback = runnableQueue;
        this.sharedState = styleManager;
        this.tracker = new UpdateScheduler(labelSet);
        // With -1 as the start value, the first run takes the zoom-change branch for any
        // non-negative zoom.
        this.lastZoom = -1;
        synchronized (styleManager) {
            this.lastSnapshot = com.google.android.libraries.maps.style.PickResult.of(styleManager.mapType);
        }
    }

    @Override
    public final void run() {
        // The cast truncates, so zoom 14.7 becomes 14 and movement within one zoom level does not
        // count as a change.
        int i = (int) this.source.getCameraPosition().zoom;
        StyleManager styleManager = this.sharedState;
        com.google.android.libraries.maps.style.PickResult pickResult;
        synchronized (styleManager) {
            pickResult = com.google.android.libraries.maps.style.PickResult.of(styleManager.mapType);
        }
        if (i != this.lastZoom) {
            UpdateScheduler updateScheduler = this.tracker;
            synchronized (updateScheduler) {
                updateScheduler.generation = i;
                updateScheduler.schedule();
            }
        } else if (pickResult != this.lastSnapshot) {
            this.tracker.schedule();
        }
        // Both fields are updated on every run, so the next run compares against this frame.
        this.lastZoom = i;
        this.lastSnapshot = pickResult;
        this.callback.promoteIfPending(this);
    }
}
