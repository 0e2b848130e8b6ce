// Stand-in for an outside collections helper: collects items into per-key lists of a map.
package support.collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Grouping {
  private Grouping() {}

  /** Appends item to the list kept under key; an item with a null key joins no group. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static void addToGroup(Object item, Object key, Map map) {
    if (key == null) {
      return;
    }
    List group = (List) map.get(key);
    if (group == null) {
      group = new ArrayList();
      map.put(key, group);
    }
    group.add(item);
  }
}
