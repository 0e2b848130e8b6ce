/*
 * Reads the GL ES version from the device configuration of the activity service and compares it
 * with the 2.0 threshold.
 */
package com.google.android.libraries.maps.eu;

import android.app.ActivityManager;
import android.content.Context;

public final class zzx {
    // 131072 is 0x20000, OpenGL ES 2.0.
    public static boolean zza(Context context) {
        return ((ActivityManager) context.getSystemService("activity")).getDeviceConfigurationInfo().reqGlEsVersion
                >= 131072;
    }
}
