package com.google.android.libraries.maps.jz;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Facts about the app for requests. */
public final class zzt {
    private zzt() {}

    /** The installed package's info; an empty one (version code 0) when it is not found. */
    public static PackageInfo zza(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return new PackageInfo();
        }
    }
}
