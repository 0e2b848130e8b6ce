// Stand-in for an outside collection helper: adds what an iterator yields (Iterators.addAll).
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
}
