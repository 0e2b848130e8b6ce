package support.outlined.util.helpers;

/** Small shared helpers. */
public final class OutlineHelpers {
    private OutlineHelpers() {
    }

    /** text followed by value, built with the given capacity. */
    public static String concat(int capacity, String text, int value) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }

    /** (to - from) * fraction + base; with base = from, the point at fraction from from to to. */
    public static float interpolate(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }
}
