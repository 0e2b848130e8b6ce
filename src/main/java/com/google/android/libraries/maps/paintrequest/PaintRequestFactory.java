/*
 * Holds the dependencies every paint request shares and builds one PaintRequest on each newRequest
 * call. Each request gets its own StatsRecorder, made from the value authSupplier.zza() returns at
 * that moment together with the clock, so stats are never shared between requests. The metadata
 * applier passed to newRequest goes straight to the request, and metadataOptions is ignored.
 * Nothing is checked here: a null executor or an empty clientSignature fails only when newRequest
 * builds the PaintRequest.
 */
package com.google.android.libraries.maps.paintrequest;

import com.google.android.libraries.maps.cookie.MetadataApplier;
import com.google.android.libraries.maps.cronet.Call;
import com.google.android.libraries.maps.cronet.CallFactory;
import com.google.android.libraries.maps.features.LayerSpec;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.metadata.MetadataOptions;
import com.google.android.libraries.maps.mo.zza;
import com.google.android.libraries.maps.server.ServerUrlHolder;
import com.google.android.libraries.maps.stats.MutableStats;
import com.google.android.libraries.maps.stats.StatsRecorder;

import java.util.concurrent.Executor;

public final class PaintRequestFactory implements CallFactory {
    public final String clientSignature;
    public final com.google.android.libraries.maps.gn.zza headerProvider;
    /**
     * Queried once per newRequest call, never cached here.
     */
    public final zza<MutableStats> authSupplier;
    public final com.google.android.libraries.maps.nf.zza<LayerSpec> serverUrlSupplier;
    public final Executor executor;
    public final com.google.android.libraries.maps.hj.zza config;
    public final com.google.android.libraries.maps.nh.zzd engine;
    public final ServerUrlHolder serverUrlHolder;

    public PaintRequestFactory(ServerUrlHolder serverUrlHolder, com.google.android.libraries.maps.nh.zzd engine, zza<MutableStats> statsSupplier, com.google.android.libraries.maps.hj.zza clock, com.google.android.libraries.maps.gn.zza metricRecorder, Executor executor, com.google.android.libraries.maps.nf.zza<LayerSpec> serverUrlSupplier, String clientSignature) {
        this.serverUrlHolder = serverUrlHolder;
        this.engine = engine;
        this.authSupplier = statsSupplier;
        this.config = clock;
        this.headerProvider = metricRecorder;
        this.executor = executor;
        this.serverUrlSupplier = serverUrlSupplier;
        this.clientSignature = clientSignature;
    }

    @Override
    public final <S extends zzcd> Call<S> newRequest(zzcd request, MetadataApplier metadataApplier, MetadataOptions metadataOptions) {
        // The same clock is passed both to the new StatsRecorder and as the request's config.
        return new PaintRequest<>(request, this.engine, this.serverUrlHolder, metadataApplier, new StatsRecorder(this.authSupplier.zza(), this.config), this.config, this.headerProvider, this.executor, this.serverUrlSupplier, this.clientSignature);
    }
}
