// Stand-in for an outside string helper: joins parts into one string, sized by the capacity hint.
package common.util.text.format;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(int capacity, Object... parts) {
        StringBuilder builder = new StringBuilder(capacity);
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
