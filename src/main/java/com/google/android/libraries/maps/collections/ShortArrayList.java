package com.google.android.libraries.maps.collections;

import java.util.Arrays;

/** A growable list of shorts; elements and size are read and reset directly by its users. */
public final class ShortArrayList {
  public short[] elements;
  public int size;

  public ShortArrayList(int capacity) {
    elements = new short[capacity];
  }

  public void add(short value) {
    if (size == elements.length) {
      elements = Arrays.copyOf(elements, Math.max(1, size * 2));
    }
    elements[size++] = value;
  }
}
