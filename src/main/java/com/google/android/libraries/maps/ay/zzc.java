/*
 * Works out the process name once, in the constructor, by matching this process's pid against the
 * entries ActivityManager lists.
 */
package com.google.android.libraries.maps.ay;

import android.app.ActivityManager;
import android.content.Context;

/** The current process: zza is its name (the package name when it cannot be read). */
public final class zzc {
    public final String zza;

    public zzc(Context context) {
        String name = null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            int pid = android.os.Process.myPid();
            // The loop never breaks, so the last entry with this pid wins; no match leaves name
            // null.
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    name = info.processName;
                }
            }
        }
        this.zza = name != null ? name : context.getPackageName();
    }
}
