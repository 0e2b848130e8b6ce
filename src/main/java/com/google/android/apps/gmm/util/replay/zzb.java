package com.google.android.apps.gmm.util.replay;

/** The recorder used when no replay is being captured: it keeps nothing. */
public final class zzb implements zza {
    @Override
    public final void zza(Object event) {
    }
}
