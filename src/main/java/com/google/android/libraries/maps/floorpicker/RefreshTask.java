/*
 * Adapts a MapConfigController to Runnable so that a scheduler can drive it: each run() makes
 * exactly one refresh() call on the controller it was built with.
 */
package com.google.android.libraries.maps.floorpicker;

/**
 * The scheduled three-hourly refresh of a MapConfigController.
 */
public final class RefreshTask implements Runnable {

    public final MapConfigController controller;

    public RefreshTask(MapConfigController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.refresh();
    }
}
