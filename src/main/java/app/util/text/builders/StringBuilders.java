package app.util.text.builders;

/** StringBuilder shortcuts. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding start. */
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    /** A builder of the given capacity holding the parts in order. */
    public static StringBuilder concat(int capacity, String... parts) {
        StringBuilder builder = new StringBuilder(capacity);
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** The length of String.valueOf(value) plus extra: a capacity hint. */
    public static int lengthPlus(Object value, int extra) {
        return String.valueOf(value).length() + extra;
    }
}
