/*
 * Event subscriber bound to a zzcc and a DeliveryThread, whose kind picks how zza handles an
 * event. For kind 0, an OverlayClickEvent whose mapObject is an OverlayBase gets pick with
 * zzaa.TAP, but only when the zzcc's zzk yields false. Kinds other than 0 and 1 throw a
 * RuntimeException.
 */
package com.google.android.libraries.maps.fieldcache;

import com.google.android.libraries.maps.bv.zzcc;
import com.google.android.libraries.maps.bj.zzaa;
import com.google.android.libraries.maps.events.OverlayClickEvent;
import com.google.android.libraries.maps.events.SelectionEvent;
import com.google.android.libraries.maps.executor.DeliveryThread;
import com.google.android.libraries.maps.objects.MapObject;

public final class TapSubscriber<T> extends com.google.android.libraries.maps.ek.zzb<T> {
    public final int kind;

    @Override
    public final void zza(Object event) {
        switch (this.kind) {
            case 0:
                zzcc labelController = (zzcc) this.zza;
                OverlayClickEvent clickEvent = (OverlayClickEvent) event;
                // zzk's result is unboxed, so null there throws NullPointerException; when it
                // yields true the click is dropped without any pick.
                if (!labelController.zzk.zza().booleanValue()) {
                    MapObject mapObject = clickEvent.mapObject;
                    // A mapObject that is not an OverlayBase, or is null, returns with no action.
                    if (mapObject instanceof OverlayBase) {
                        ((OverlayBase) mapObject).pick(zzaa.TAP);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                zzcc labelController2 = (zzcc) this.zza;
                SelectionEvent selectionEvent = (SelectionEvent) event;
                labelController2.zzk.zza().booleanValue();
                return;
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }

    /**
     * Unlike LayerTapSubscriber, the DeliveryThread is passed on to the base constructor.
     */
    public TapSubscriber(int i, Class<?> cls, T t, DeliveryThread deliveryThread) {
        super(cls, t, deliveryThread);
        this.kind = i;
    }
}
