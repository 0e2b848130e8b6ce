// Stand-in for the shaded collections library: the iterables given, one after another
// (Iterables.concat).
package com.google.android.libraries.maps.il;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class zzbl<E> implements Iterable<E> {
  private final Iterable<? extends E>[] inputs;

  public zzbl(Iterable<? extends E>[] inputs) {
    this.inputs = inputs;
  }

  @Override
  public Iterator<E> iterator() {
    return new Iterator<E>() {
      private int index = 0;
      private Iterator<? extends E> current = Collections.emptyIterator();

      @Override
      public boolean hasNext() {
        while (!current.hasNext() && index < inputs.length) {
          current = inputs[index++].iterator();
        }
        return current.hasNext();
      }

      @Override
      public E next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return current.next();
      }

      @Override
      public void remove() {
        // After hasNext() moves on to a later input, this misses the last returned element, unlike
        // Guava.
        current.remove();
      }
    };
  }
}
