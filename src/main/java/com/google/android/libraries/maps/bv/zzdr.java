package com.google.android.libraries.maps.bv;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that posts commands to the given Handler.
 */
public final class zzdr implements Executor {
    public final Handler zza;

    public zzdr(Handler handler) {
        this.zza = handler;
    }

    @Override
    public final void execute(Runnable command) {
        // Commands are always queued and run later on the Handler's thread, never inline.
        this.zza.post(command);
    }
}
