package com.google.android.libraries.maps.fieldcache;

import base.util.Checks;

import com.google.android.libraries.maps.bj.TileOverlay;
import com.google.android.libraries.maps.drawing.RenderNode;

/**
 * A client render op (made by bl.zze; TransformablePolylineOverlay) as its owner drives it: a
 * feature with opacity and style (bj.zzf), registered with the map's Dispatcher as an overlay,
 * reporting taps to one listener. The defaults work on the Renderable behind the op.
 */
public interface zzo extends com.google.android.libraries.maps.bj.zzf, com.google.android.libraries.maps.bj.Overlay {
    /** Sends taps on the op to listener (replacing any earlier one). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void zza(com.google.android.libraries.maps.bj.zzax<?> listener) {
        ((TileOverlay) this).setListener((com.google.android.libraries.maps.bj.zzax) listener);
    }

    /** Stops reporting taps. */
    default void zzc() {
        ((TileOverlay) this).clearListener();
    }

    /**
     * Client ops draw opaque, so any alpha above 0 shows the op and 0 hides it (the blue dot uses
     * only 0 and 1). Before attach() there are no nodes yet; attach() shows them.
     */
    @Override
    default void zza(float alpha) {
        Renderable op = (Renderable) this;
        boolean shown = alpha > 0.0F;
        synchronized (op) {
            op.shapeNode.attached = shown && op.style != null;
            for (RenderNode node : op.renderNodes()) {
                node.attached = shown;
            }
        }
        op.changeNotifier.notifyChanged();
    }

    /**
     * The style of a Renderable is fixed when it is made (Renderable.format), so the op keeps
     * drawing with that style; the change is reported, not applied.
     */
    @Override
    default void zza(com.google.android.libraries.maps.bj.zzat style) {
        Checks.logError("Client render op %s cannot change its style to %s", this, style);
    }
}
