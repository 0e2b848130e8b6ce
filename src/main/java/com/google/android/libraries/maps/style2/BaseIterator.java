/*
 * Abstract iterator that adds an advance step; remove always throws UnsupportedOperationException.
 */
package com.google.android.libraries.maps.style2;

import java.util.Iterator;

public abstract class BaseIterator<T> implements Iterator<T> {
    public abstract void advance();

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
