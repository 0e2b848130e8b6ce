package view.scale;

/** Sizes of the view in world units. */
public final class ViewScale {
    private ViewScale() {
    }

    /**
     * The world units spanned by the view's height at zoom: heightPixels / pixelScale dp at
     * api.model.zzs.zza(zoom) world units per dp.
     */
    public static float scaleFor(float zoom, int heightPixels, float pixelScale) {
        return com.google.android.apps.gmm.map.api.model.zzs.zza(zoom) * heightPixels / pixelScale;
    }
}
