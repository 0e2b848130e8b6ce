package com.google.android.apps.gmm.util.replay;

/** Records the events posted on the map's event bus, for replay. */
public interface zza {
    void zza(Object event);
}
