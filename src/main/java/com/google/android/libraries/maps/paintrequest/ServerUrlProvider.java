/*
 * A UrlProvider whose getUrl returns name_ of the LayerSpec fetched from the supplier on each
 * call; nothing is cached here.
 */
package com.google.android.libraries.maps.paintrequest;

import com.google.android.libraries.maps.features.LayerSpec;
import com.google.android.libraries.maps.nf.zza;
import com.google.android.libraries.maps.server.UrlProvider;

public final class ServerUrlProvider extends UrlProvider {
    public final zza<LayerSpec> urlSupplier;

    public ServerUrlProvider(zza<LayerSpec> urlSupplier) {
        this.urlSupplier = urlSupplier;
    }

    @Override
    public final String getUrl() {
        return this.urlSupplier.zza().name_;
    }
}
