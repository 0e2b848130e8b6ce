// Stand-in for the shaded collections helper library: a hash-based multiset.
package com.google.android.libraries.maps.il;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class zzcl<E> extends AbstractCollection<E> implements zzhx<E> {
  private final Map<E, Integer> counts = new LinkedHashMap<>();
  private int size;

  @Override
  public boolean add(E element) {
    counts.merge(element, 1, Integer::sum);
    size++;
    return true;
  }

  // Removes one occurrence.
  @Override
  public boolean remove(Object element) {
    Integer count = counts.get(element);
    if (count == null) {
      return false;
    }
    if (count == 1) {
      counts.remove(element);
    } else {
      counts.put((E) element, count - 1);
    }
    size--;
    return true;
  }

  @Override
  public boolean contains(Object element) {
    return counts.containsKey(element);
  }

  @Override
  public int zza(Object element) {
    Integer count = counts.get(element);
    return count == null ? 0 : count;
  }

  @Override
  public int zzb(Object element) {
    Integer count = counts.remove(element);
    if (count == null) {
      return 0;
    }
    size -= count;
    return count;
  }

  @Override
  public Iterator<E> iterator() {
    // The iterator walks a copy, so its remove(), and the inherited removeAll and retainAll, leave
    // this multiset unchanged, unlike Guava's HashMultiset.
    List<E> all = new ArrayList<>(size);
    for (Map.Entry<E, Integer> e : counts.entrySet()) {
      for (int i = 0; i < e.getValue(); i++) {
        all.add(e.getKey());
      }
    }
    return all.iterator();
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public void clear() {
    counts.clear();
    size = 0;
  }
}
