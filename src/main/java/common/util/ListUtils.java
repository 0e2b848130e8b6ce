package common.util;

import java.util.List;

/** List shortcuts. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The last element; an empty list throws IndexOutOfBoundsException. */
    public static <T> T getLast(List<T> list) {
        return list.get(list.size() - 1);
    }
}
