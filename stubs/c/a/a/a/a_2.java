// Stand-in for an outside helper class the engine calls under this name: a fused
// multiply-add and a sized string concatenation.
package c.a.a.a;

public final class a_2 {
    private a_2() {}

    /** (x - y) * t + z; with z = y this is the linear interpolation from y to x at t. */
    public static float a(float x, float y, float t, float z) {
        return (x - y) * t + z;
    }

    /** prefix followed by the value, built in a StringBuilder of the given initial capacity. */
    public static String v(int capacity, String prefix, Object value) {
        return app.util.text.builders.StringBuilders.concat(capacity, prefix, String.valueOf(value)).toString();
    }
}
