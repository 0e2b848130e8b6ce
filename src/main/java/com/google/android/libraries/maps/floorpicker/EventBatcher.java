package com.google.android.libraries.maps.floorpicker;

import com.google.android.libraries.maps.config2.ClientParameters;
import com.google.android.libraries.maps.kt.zzr;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Collects string entries (such as the map style versions in use, ke.zzae) and sends them in one
 * batch (ka.zzdw drains zzp into a kt.zzr and hands it to zza). It also tells its listeners when
 * the client parameters from parametersSource have changed.
 */
public final class EventBatcher {
    /** Told to reapply everything after the parameters changed. */
    public interface Listener {
        void refresh();
    }

    /** Told to reread the parameters. */
    public interface ConfigListener {
        void updateParameters();
    }

    /** The current client parameters (for example config.RouteConfigStore::toProto). */
    public interface ParametersSource {
        ClientParameters getParameters();
    }

    /** Receives each drained batch; immediate is true for a batch drained from the pending entries. */
    public interface Sink {
        void send(boolean immediate, zzr batch);
    }

    /** Flush target posted to an executor (ka.zzdy runs this$0.zzb()). */
    public static final class zzb {
        public final EventBatcher this$0;

        public zzb(EventBatcher batcher) {
            this.this$0 = batcher;
        }
    }

    /** Pending entries; read and changed only while holding this batcher's lock. */
    public final List<String> zzp = new ArrayList<>();
    public final ParametersSource parametersSource;
    public final Sink sink;
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    public final zzb zzq = new zzb(this);
    public volatile ConfigListener configListener;

    public EventBatcher(ParametersSource parametersSource, Sink sink) {
        this.parametersSource = parametersSource;
        this.sink = sink;
    }

    /** Queues one entry for the next batch; null and empty entries are dropped. */
    public final synchronized void zza(String entry) {
        if (entry != null && !entry.isEmpty()) {
            zzp.add(entry);
        }
    }

    /** Drains the pending entries now and sends them as one batch (nothing when none are pending). */
    public final void zzb() {
        new com.google.android.libraries.maps.ka.zzdw(this).run();
    }

    public final void zza(boolean immediate, zzr batch) {
        if (sink != null) {
            sink.send(immediate, batch);
        }
    }

    /** The parameters changed: the config listener rereads them, then each listener reapplies. */
    public final void zzc() {
        ConfigListener config = configListener;
        if (config != null) {
            config.updateParameters();
        }
        for (Listener listener : listeners) {
            listener.refresh();
        }
    }
}
