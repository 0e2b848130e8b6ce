package common.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;

/**
 * Facts about the device the map runs on. The build facts are known at once; the form factor and
 * the UI settings that follow from it are set by init(Context) (called by ka.zzby when a map view
 * is created).
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The device model, for the user agent. */
    public static volatile String platformDetail = Build.MODEL;
    /** The build id, for the user agent. */
    public static volatile String buildInfo = Build.ID;
    /** A watch (Wear OS) device. */
    public static volatile boolean isWearDevice;
    /** A large or extra-large screen. */
    public static volatile boolean isTablet;
    /** The small-screen UI of a watch: no watermark, zoom controls or compass by default. */
    public static volatile boolean reducedUi;
    /** Whether the copyright text is shown with the watermark. */
    public static volatile boolean watermarkSetting = true;
    /** A view setting handed to the map view factory (ka.zzdq); nothing in the tree sets it. */
    public static volatile boolean viewConfig;

    public static synchronized void init(Context context) {
        PackageManager pm = context.getPackageManager();
        Configuration config = context.getResources().getConfiguration();
        boolean watch = pm.hasSystemFeature(PackageManager.FEATURE_WATCH)
                || (config.uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_WATCH;
        isWearDevice = watch;
        isTablet = !watch && com.google.android.libraries.maps.ej.zze.zza(context);
        reducedUi = watch;
    }
}
