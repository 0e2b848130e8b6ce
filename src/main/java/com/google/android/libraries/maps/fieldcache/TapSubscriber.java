package com.google.android.libraries.maps.fieldcache;

import com.google.android.libraries.maps.bj.PickKind;
import com.google.android.libraries.maps.eventbus.Subscriber;
import com.google.android.libraries.maps.events.OverlayClickEvent;
import com.google.android.libraries.maps.events.SelectionEvent;
import com.google.android.libraries.maps.executor.DeliveryThread;
import com.google.android.libraries.maps.objects.MapObject;

/**
 * kind selects the handler that onEvent runs. Any value other than 0 or 1 makes onEvent throw.
 */
public final class TapSubscriber<T> extends Subscriber<T> {
    public final int kind;

    @Override
    public final void onEvent(Object obj) {
        switch (this.kind) {
            case 0:
                LabelController labelController = (LabelController) this.target;
                OverlayClickEvent clickEvent = (OverlayClickEvent) obj;
                // A tap on an OverlayBase is forwarded as a TAP pick only while the controller's
                // enabled value is false. Other map objects are ignored.
                if (!labelController.enabled.zza().booleanValue()) {
                    MapObject mapObject = clickEvent.mapObject;
                    if (mapObject instanceof OverlayBase) {
                        ((OverlayBase) mapObject).handlePick(PickKind.TAP);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                LabelController labelController2 = (LabelController) this.target;
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                // The enabled value is read and discarded, so selection events change nothing
                // here.
                labelController2.enabled.zza().booleanValue();
                return;
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }

    public TapSubscriber(int i, Class<?> cls, T t, DeliveryThread deliveryThread) {
        super(cls, t, deliveryThread);
        this.kind = i;
    }
}
