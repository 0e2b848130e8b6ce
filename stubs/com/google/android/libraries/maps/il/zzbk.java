// Stand-in for the shaded collections helper library: a queue that drops its oldest element when full.
package com.google.android.libraries.maps.il;

import java.util.AbstractQueue;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class zzbk<E> extends AbstractQueue<E> {
  private final ArrayDeque<E> delegate;
  private final int maxSize;

  public zzbk(int maxSize) {
    if (maxSize < 0) {
      throw new IllegalArgumentException("maxSize");
    }
    this.maxSize = maxSize;
    this.delegate = new ArrayDeque<>(maxSize);
  }

  @Override
  public boolean offer(E e) {
    if (e == null) {
      throw new NullPointerException();
    }
    if (maxSize == 0) {
      return true;
    }
    if (delegate.size() == maxSize) {
      delegate.remove();
    }
    delegate.add(e);
    return true;
  }

  @Override
  public E poll() {
    return delegate.poll();
  }

  @Override
  public E peek() {
    return delegate.peek();
  }

  @Override
  public Iterator<E> iterator() {
    return delegate.iterator();
  }

  @Override
  public int size() {
    return delegate.size();
  }
}
