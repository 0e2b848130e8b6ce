/*
 * Applies parameters fetched by the scheduler; zzw calls zza with the result, its request and its
 * locale. Under the owner lock it passes the network extras and items to configListener, marks the
 * state as loaded from the network and takes a proto snapshot of the resulting config. Outside the
 * lock it notifies owner.prefs if anything changed, then queues zzq to save that snapshot rather
 * than the incoming params.
 */
package com.google.android.libraries.maps.eu;

import com.google.android.libraries.maps.config.ConfigManager;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.config2.zzda;

import java.util.Locale;

public final class zzr {
    public final ConfigManager zza_4;

    public zzr(ConfigManager owner) {
        this.zza_4 = owner;
    }

    public final void zza(com.google.android.libraries.maps.config2.ClientParameters params, com.google.android.libraries.maps.eg.zza request,
            Locale locale) {
        ConfigManager owner = this.zza_4;
        com.google.android.libraries.maps.eg.zza.zza(request);
        com.google.android.libraries.maps.lv.zzp bytes = params.extras;
        zzbg<zzda> items = params.items;
        boolean changed;
        com.google.android.libraries.maps.config2.ClientParameters current;
        synchronized (owner) {
            // A null account key is passed for network parameters. The result decides whether
            // owner.prefs is notified.
            changed = owner.configListener.initialize(null, bytes, items);
            owner.setState(zzs.PARAMETERS_LOADED_FROM_NETWORK);
            com.google.android.libraries.maps.config.ClientParametersBlockingReference config = owner.configListener;
            com.google.android.libraries.maps.config.RouteConfigStore snapshot;
            synchronized (config) {
                snapshot = config.awaitDelegate();
            }
            // The snapshot is taken while the owner lock is still held, right after initialize.
            current = snapshot.toProto();
        }
        if (changed) {
            owner.prefs.zza(owner.configListener, false);
        }
        owner.executor.execute(new zzq(owner, current, locale));
    }
}
