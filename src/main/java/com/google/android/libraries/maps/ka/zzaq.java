package com.google.android.libraries.maps.ka;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.libraries.maps.jz.zze;

/**
 * Runs zze() on each posted request on this handler's looper.
 */
public final class zzaq extends Handler {
    public zzaq(Looper looper) {
        super(looper);
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        ((zze) msg.obj).zze();
    }
}
