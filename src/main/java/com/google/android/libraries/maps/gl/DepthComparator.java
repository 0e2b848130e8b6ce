package com.google.android.libraries.maps.gl;

import java.util.Comparator;

/**
 * Sorts in ascending order of bounds height.
 */
public final class DepthComparator implements Comparator<Renderable> {
    @Override
    public final int compare(Renderable first, Renderable second) {
        return first.getBounds().getHeight() - second.getBounds().getHeight();
    }
}
