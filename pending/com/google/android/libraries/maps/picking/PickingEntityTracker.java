package com.google.android.libraries.maps.picking;

import com.google.android.libraries.maps.bj.zzz;
import com.google.android.libraries.maps.do_.PickSettings;
import com.google.android.libraries.maps.gl.EntityTracker;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Semaphore;

/**
 * The pickable entities on screen, with the pick target of each. The scene renderer changes the
 * sets while it holds lock; a picker reads them under the same lock.
 */
public final class PickingEntityTracker implements EntityTracker {
    public final Semaphore lock = new Semaphore(1);
    public final Set<PickSettings> entities = new LinkedHashSet<>();
    public final Map<PickSettings, zzz> pickerRefs = new HashMap<>();
    // Set when the sets changed since the picker last read them.
    public volatile boolean dirty;

    public final void markDirty() {
        this.dirty = true;
    }
}
