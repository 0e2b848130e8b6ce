/*
 * Event subscriber whose kind, fixed at construction, selects how zza handles an event. For kind 1
 * it pulls a zzf feature out of a zzb event and, when that feature is an OverlayBase, calls pick
 * with zzaa.TAP. Any kind other than 0 or 1 throws a RuntimeException.
 */
package com.google.android.libraries.maps.fieldcache;

import com.google.android.libraries.maps.bj.zzf;
import com.google.android.libraries.maps.bj.zzaa;
import com.google.android.libraries.maps.bs.zzb;
import com.google.android.libraries.maps.events.LayerEvent;

public final class LayerTapSubscriber<T> extends com.google.android.libraries.maps.ek.zzb<T> {
    /**
     * Set once in the constructor; zza handles only the values 0 and 1.
     */
    public final int kind;

    @Override
    public final void zza(Object event) {
        zzf feature;
        switch (this.kind) {
            case 0:
                LayerManager layerManager = (LayerManager) this.zza;
                LayerEvent layerEvent = (LayerEvent) event;
                throw new NoSuchMethodError();
            case 1:
                LayerManager layerManager2 = (LayerManager) this.zza;
                feature = ((zzb) event).zza(zzf.class);
                // A feature that is not an OverlayBase, including null, is ignored.
                if (feature instanceof OverlayBase) {
                    ((OverlayBase) feature).pick(zzaa.TAP);
                }
                return;
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }

    public LayerTapSubscriber(int i, Class<?> cls, T t) {
        super(cls, t);
        this.kind = i;
    }
}
