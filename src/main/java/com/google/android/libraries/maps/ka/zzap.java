package com.google.android.libraries.maps.ka;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.libraries.maps.jz.zzk;

/**
 * Runs zzd() on each posted zzk on this handler's looper.
 */
public final class zzap extends Handler {
    public zzap(Looper looper) {
        super(looper);
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        ((zzk) msg.obj).zzd();
    }
}
