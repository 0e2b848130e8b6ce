// Stand-in for an outside collection helper: adds what an iterator yields (Iterators.addAll), last element
// (Iterables.getLast).
package shared.util;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionUtils {
  private CollectionUtils() {}

  public static <T> boolean addAll(Collection<T> collection, Iterator<? extends T> iterator) {
    boolean changed = false;
    while (iterator.hasNext()) {
      changed |= collection.add(iterator.next());
    }
    return changed;
  }

  /** The last element of list (Iterables.getLast); throws NoSuchElementException when it is empty. */
  public static <T> T getLast(java.util.List<T> list) {
    if (list.isEmpty()) {
      throw new java.util.NoSuchElementException();
    }
    return list.get(list.size() - 1);
  }
}
