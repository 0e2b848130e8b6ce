/*
 * A CallFactory that ignores every argument and returns a new PaintFutureFactory, so each call it
 * builds sends nothing to the network.
 */
package com.google.android.libraries.maps.paintfactory;

import com.google.android.libraries.maps.metadata.MetadataOptions;
import com.google.android.libraries.maps.cookie.MetadataApplier;
import com.google.android.libraries.maps.cronet.Call;
import com.google.android.libraries.maps.lv.zzcd;

public final class DefaultPaintFactory implements PaintFactory {
    @Override
    public final <S extends zzcd> Call<S> newRequest(zzcd request, MetadataApplier metadataApplier, MetadataOptions metadataOptions) {
        return new PaintFutureFactory();
    }
}
