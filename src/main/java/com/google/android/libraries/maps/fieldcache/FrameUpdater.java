/*
 * Runnable that, on each run, reads the controller's zoom as an int and takes a fresh zzad
 * snapshot of the zzez's zzg, then calls zza on the zzcl tracker when either differs from the
 * previous run. At the end of every run it passes itself to the zzeu queue's zzb. Each read of zzg
 * holds the zzez monitor, in the constructor and in run alike.
 */
package com.google.android.libraries.maps.fieldcache;

import com.google.android.libraries.maps.bv.zzci;
import com.google.android.libraries.maps.bv.zzcl;
import com.google.android.libraries.maps.bv.zzeu;
import com.google.android.libraries.maps.bv.zzez;

public final class FrameUpdater implements Runnable {
    public com.google.android.libraries.maps.cf.zzad lastSnapshot;
    public int lastZoom;
    public final zzeu callback;
    public final com.google.android.libraries.maps.bm.zzu source;
    public final zzez sharedState;
    public final zzcl tracker;

    public FrameUpdater(com.google.android.libraries.maps.bm.zzu animatedCameraController, zzci labelSet, zzeu runnableQueue, zzez styleManager) {
        this.source = animatedCameraController;
        this.callback = runnableQueue;
        this.sharedState = styleManager;
        this.tracker = new zzcl(labelSet);
        // -1 makes the first run take the zoom-change branch, unless the zoom itself truncates to
        // -1.
        this.lastZoom = -1;
        synchronized (styleManager) {
            this.lastSnapshot = com.google.android.libraries.maps.cf.zzad.zza(styleManager.zzg);
        }
    }

    @Override
    public final void run() {
        // The cast truncates toward zero, so 14.7 becomes 14 and only whole-level changes count as
        // a new zoom.
        int i = (int) this.source.zzk().zzj;
        zzez styleManager = this.sharedState;
        com.google.android.libraries.maps.cf.zzad pickResult;
        synchronized (styleManager) {
            pickResult = com.google.android.libraries.maps.cf.zzad.zza(styleManager.zzg);
        }
        // A zoom change sets the tracker's zzc and calls zza under the tracker's lock; otherwise a
        // snapshot that is a different object (compared by reference) calls zza alone; if neither
        // changed the tracker is not touched.
        if (i != this.lastZoom) {
            zzcl updateScheduler = this.tracker;
            synchronized (updateScheduler) {
                updateScheduler.zzc = i;
                updateScheduler.zza();
            }
        } else if (pickResult != this.lastSnapshot) {
            this.tracker.zza();
        }
        // Both remembered values are overwritten on every run, even when nothing changed.
        this.lastZoom = i;
        this.lastSnapshot = pickResult;
        this.callback.zzb(this);
    }
}
