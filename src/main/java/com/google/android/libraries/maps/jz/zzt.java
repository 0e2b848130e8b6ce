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

    /** A user-agent field: null becomes "", and the separators '/' and ';' become '_'. */
    public static String zza(String value) {
        return value == null ? "" : value.replace('/', '_').replace(';', '_');
    }

    /** The context's locale, as a user-agent field (for example "en_US"). */
    public static String zzb(Context context) {
        java.util.Locale locale = context.getResources().getConfiguration().locale;
        return zza(String.valueOf(locale != null ? locale : java.util.Locale.getDefault()));
    }
}
