package com.google.android.apps.gmm.map.api.model;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Working lists of AntimeridianClipper: the rings as flat x,y lists, and per ring the points where
 * its edges meet the antimeridian, as (vertex index in the ring, y) entries. Forward entries lie on
 * the east side (x = antimeridianEdgeX), backward entries on the west side.
 */
public final class EdgeLists {
    public static final Comparator<Map.Entry<Integer, Integer>> ascendingByValue =
            (a, b) -> Integer.compare(a.getValue(), b.getValue());

    public static final Comparator<Map.Entry<Integer, Integer>> descendingByValue =
            (a, b) -> Integer.compare(b.getValue(), a.getValue());

    public final List<List<Integer>> rings = new ArrayList<>();
    public final List<List<Map.Entry<Integer, Integer>>> forwardEdges = new ArrayList<>();
    public final List<List<Map.Entry<Integer, Integer>>> backwardEdges = new ArrayList<>();

    /**
     * Inserts a point on the antimeridian at flat index of the ring: on its east side when forward,
     * on its west side otherwise.
     */
    public void addEdge(int ring, int index, int y, boolean forward) {
        List<Integer> polygon = rings.get(ring);
        polygon.add(index, forward ? AntimeridianClipper.antimeridianEdgeX
                : -AntimeridianClipper.antimeridianEdgeX);
        polygon.add(index + 1, y);
    }
}
