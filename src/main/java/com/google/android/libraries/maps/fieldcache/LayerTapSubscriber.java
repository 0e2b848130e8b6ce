package com.google.android.libraries.maps.fieldcache;

import com.google.android.libraries.maps.api.Feature;
import com.google.android.libraries.maps.bj.PickKind;
import com.google.android.libraries.maps.eventbus.Subscriber;
import com.google.android.libraries.maps.events.FeatureEvent;
import com.google.android.libraries.maps.events.LayerEvent;

public final class LayerTapSubscriber<T> extends Subscriber<T> {
    public final int kind;

    @Override
    public final void onEvent(Object obj) {
        Feature feature;
        switch (this.kind) {
            case 0:
                LayerManager layerManager = (LayerManager) this.target;
                LayerEvent layerEvent = (LayerEvent) obj;
                throw new NoSuchMethodError();
            case 1:
                LayerManager layerManager2 = (LayerManager) this.target;
                feature = ((FeatureEvent) obj).getFeature(Feature.class);
                // The instanceof test also skips a null feature.
                if (feature instanceof OverlayBase) {
                    ((OverlayBase) feature).handlePick(PickKind.TAP);
                }
                return;
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }

    /**
     * No delivery thread is passed here, unlike TapSubscriber.
     */
    public LayerTapSubscriber(int i, Class<?> cls, T t) {
        super(cls, t);
        this.kind = i;
    }
}
