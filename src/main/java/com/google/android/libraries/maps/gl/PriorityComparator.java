package com.google.android.libraries.maps.gl;

import java.util.Comparator;

/**
 * Sorts in ascending order of getLayer().
 */
public final class PriorityComparator implements Comparator<Renderable> {
    @Override
    public final int compare(Renderable first, Renderable second) {
        return first.getLayer() - second.getLayer();
    }
}
