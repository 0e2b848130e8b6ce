/*
 * Turns polygon outlines into triangle index lists. Points are set first, loops are queued as
 * [start, end) point ranges, and finishPolygon sorts the queued loops into outer loops and holes
 * by nesting parity. It gives each hole to the smallest enclosing outer loop and ear-clips each
 * outer loop with its holes. Indices accumulate across polygons until nativeClear, and callers
 * read them with nativeNumIndices and nativeAppendIndices. Clipping works on a circular linked
 * list of Node copies and, when no ear is found, falls back to filtering, curing local crossings
 * and splitting.
 */
package com.google.android.apps.gmm.map.api.model;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Polygon tessellator. Loops are index ranges of a point array; the loops added between two
 * nativeFinishPolygon calls form one polygon, in which a loop inside an odd number of the others
 * is a hole. Polygons are cut into triangles by ear clipping, which adds no points. The native*
 * entry points keep the names of the engine's native library and do its work in Java.
 */
public final class NativeTessellator {
    /** Placeholder for an int point array that is not used. */
    public static final int[] zza = new int[0];
    /** Placeholder for a float point array that is not used. */
    public static final float[] zzb = new float[0];
    /** Shared pool; callers borrow and return tessellators while holding its lock. */
    public static final Pool zzc = new Pool();

    /**
     * Flat x,y pairs: point i sits at 2i and 2i + 1, and every loop range and output index counts
     * in these point numbers.
     */
    private double[] coords = new double[0];
    /**
     * Pending {start, end} ranges, end exclusive, emptied by each finishPolygon.
     */
    private final List<int[]> loops = new ArrayList<>();
    /**
     * Grows by doubling; only the first indexCount entries are output, three per triangle.
     */
    private int[] indices = new int[0];
    private int indexCount;

    /** Tessellates the loops of points that start at loopStart and end before vertexCount. */
    public final void zza(int[] vertices, int loopStart, int vertexCount, List<Integer> loopEnds,
            boolean autoClose) {
        // vertices holds x,y pairs, so vertexCount points take twice as many entries.
        double[] points = new double[vertexCount * 2];
        for (int i = 0; i < points.length; i++) {
            points[i] = vertices[i];
        }
        coords = points;
        int loopIndex = 0;
        int loopEnd;
        // Cuts the range at each loop end past start: loopStart 0, vertexCount 10 and loopEnds [4,
        // 7] give [0, 4), [4, 7) and [7, 10); ends at or before start are skipped, so loopEnds is
        // read as ascending.
        for (int start = loopStart; start < vertexCount; start = loopEnd) {
            while (loopIndex < loopEnds.size() && loopEnds.get(loopIndex) <= start) {
                loopIndex++;
            }
            loopEnd = loopIndex < loopEnds.size() ? loopEnds.get(loopIndex) : vertexCount;
            addLoop(start, loopEnd);
            // With autoClose every loop is its own polygon and has no holes; without it all loops
            // form one polygon at the final call, which finds nothing left in the autoClose case.
            if (autoClose) {
                finishPolygon();
            }
        }
        finishPolygon();
    }

    public static void nativePrepareForLoopsFloat(float[] vertices, int vertexCount, NativeTessellator t) {
        double[] points = new double[vertexCount * 2];
        for (int i = 0; i < points.length; i++) {
            points[i] = vertices[i];
        }
        // Only sets the points; loops follow through nativeAddLoop and are tessellated by
        // nativeFinishPolygon.
        t.coords = points;
    }

    public static void nativeAddLoop(int start, int end, NativeTessellator t) {
        t.addLoop(start, end);
    }

    public static void nativeFinishPolygon(NativeTessellator t) {
        t.finishPolygon();
    }

    /** The float points are read in place, so nothing is left to do. */
    public static void nativeFinishLoopsFloat(float[] vertices, NativeTessellator t) {
    }

    /** Ear clipping adds no points. */
    public static int nativeNumSyntheticVertices(NativeTessellator t) {
        return 0;
    }

    public static void nativeAppendSyntheticVerticesFloat(float[] out, int offset, NativeTessellator t) {
    }

    public static void nativeAppendSyntheticVertices(int[] out, int offset, NativeTessellator t) {
    }

    public static int nativeNumIndices(NativeTessellator t) {
        return t.indexCount;
    }

    /** Copies the triangle indices into out from offset on. */
    public static void nativeAppendIndices(int[] out, int offset, NativeTessellator t) {
        // out needs room for indexCount entries from offset, or arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(t.indices, 0, out, offset, t.indexCount);
    }

    /**
     * Pool.zza does not reset a tessellator, so only this keeps a reused one from reporting
     * earlier indices.
     */
    public static void nativeClear(NativeTessellator t) {
        t.coords = new double[0];
        t.loops.clear();
        t.indices = new int[0];
        t.indexCount = 0;
    }

    private void addLoop(int start, int end) {
        // A range of fewer than three points, such as [5, 7), cannot form a triangle and is
        // dropped.
        if (end - start >= 3) {
            loops.add(new int[] {start, end});
        }
    }

    private void finishPolygon() {
        if (loops.isEmpty()) {
            return;
        }
        int count = loops.size();
        // A loop nested in an odd number of the others is a hole of the smallest outer loop around it.
        boolean[] hole = new boolean[count];
        double[] area = new double[count];
        for (int i = 0; i < count; i++) {
            // Absolute areas serve only to rank enclosing loops by size.
            area[i] = Math.abs(signedArea(loops.get(i)));
        }
        int[] owner = new int[count];
        Arrays.fill(owner, -1);
        for (int i = 0; i < count; i++) {
            int[] loop = loops.get(i);
            // Nesting is judged by the loop's first point alone: with outer A, hole B inside A and
            // island C inside B, B lies in one loop and is a hole, while C lies in two and is
            // outer again.
            double px = coords[loop[0] * 2];
            double py = coords[loop[0] * 2 + 1];
            int depth = 0;
            for (int j = 0; j < count; j++) {
                if (j != i && contains(loops.get(j), px, py)) {
                    depth++;
                }
            }
            hole[i] = depth % 2 == 1;
        }
        for (int i = 0; i < count; i++) {
            if (!hole[i]) {
                continue;
            }
            int[] loop = loops.get(i);
            double px = coords[loop[0] * 2];
            double py = coords[loop[0] * 2 + 1];
            for (int j = 0; j < count; j++) {
                // Keeps the smallest-area outer loop containing the hole, so B goes to A rather
                // than to a larger loop around A.
                if (!hole[j] && contains(loops.get(j), px, py) && (owner[i] < 0 || area[j] < area[owner[i]])) {
                    owner[i] = j;
                }
            }
        }
        for (int i = 0; i < count; i++) {
            if (hole[i]) {
                continue;
            }
            List<int[]> holes = new ArrayList<>();
            for (int j = 0; j < count; j++) {
                if (hole[j] && owner[j] == i) {
                    holes.add(loops.get(j));
                }
            }
            earcut(loops.get(i), holes);
        }
        // Only the loops are dropped; coords stay for further loops, and indices keep
        // accumulating.
        loops.clear();
    }

    private double signedArea(int[] loop) {
        double sum = 0;
        for (int i = loop[0], j = loop[1] - 1; i < loop[1]; j = i++) {
            // Shoelace sum over the edges from the previous point j to i, giving twice the signed
            // area: the square (0,0), (1,0), (1,1), (0,1) sums to 2.
            sum += (coords[j * 2] - coords[i * 2]) * (coords[i * 2 + 1] + coords[j * 2 + 1]);
        }
        return sum;
    }

    private boolean contains(int[] loop, double px, double py) {
        boolean inside = false;
        for (int i = loop[0], j = loop[1] - 1; i < loop[1]; j = i++) {
            double xi = coords[i * 2];
            double yi = coords[i * 2 + 1];
            double xj = coords[j * 2];
            double yj = coords[j * 2 + 1];
            // Even-odd ray cast: the flag flips each time an edge straddling py crosses to the
            // right of px.
            if ((yi > py) != (yj > py) && px < (xj - xi) * (py - yi) / (yj - yi) + xi) {
                inside = !inside;
            }
        }
        return inside;
    }

    private void addTriangle(int a, int b, int c) {
        if (indexCount + 3 > indices.length) {
            // Capacity goes 0, 16, 32, 64 as triangles are added.
            indices = Arrays.copyOf(indices, Math.max(16, indices.length * 2));
        }
        indices[indexCount++] = a;
        indices[indexCount++] = b;
        indices[indexCount++] = c;
    }

    // Ear clipping with holes joined to the outer loop by bridges.

    private static final class Node {
        /**
         * i is the point index written to output; splitPolygon makes copies with the same i, so
         * one point can sit in several nodes.
         */
        final int i;
        final double x;
        final double y;
        Node prev;
        Node next;
        /**
         * Set on single-node holes so that filterPoints never removes them.
         */
        boolean steiner;

        Node(int i, double x, double y) {
            this.i = i;
            this.x = x;
            this.y = y;
        }
    }

    private void earcut(int[] outer, List<int[]> holes) {
        Node outerNode = linkedList(outer, true);
        // After deduplication, next equal to prev means one or two nodes, which hold no triangle.
        if (outerNode == null || outerNode.next == outerNode.prev) {
            return;
        }
        if (!holes.isEmpty()) {
            outerNode = eliminateHoles(holes, outerNode);
        }
        earcutLinked(outerNode, 0);
    }

    private Node linkedList(int[] loop, boolean clockwise) {
        Node last = null;
        // The outer loop is linked in the order whose signed area is positive and holes in the
        // opposite order, which the convexity tests and bridging below rely on.
        if (clockwise == (signedArea(loop) > 0)) {
            for (int i = loop[0]; i < loop[1]; i++) {
                last = insertNode(i, last);
            }
        } else {
            for (int i = loop[1] - 1; i >= loop[0]; i--) {
                last = insertNode(i, last);
            }
        }
        // A loop that repeats its first point at the end loses that duplicate.
        if (last != null && same(last, last.next)) {
            removeNode(last);
            last = last.next;
        }
        return last;
    }

    private Node insertNode(int i, Node last) {
        Node p = new Node(i, coords[i * 2], coords[i * 2 + 1]);
        if (last == null) {
            p.prev = p;
            p.next = p;
        } else {
            // Links p after last in the circular list; the first node points to itself.
            p.next = last.next;
            p.prev = last;
            last.next.prev = p;
            last.next = p;
        }
        return p;
    }

    private static void removeNode(Node p) {
        // p keeps its own links, so callers can still step to p.prev or p.next after removal.
        p.next.prev = p.prev;
        p.prev.next = p.next;
    }

    private static Node filterPoints(Node start, Node end) {
        if (start == null) {
            return null;
        }
        if (end == null) {
            end = start;
        }
        Node p = start;
        boolean again;
        do {
            again = false;
            // Drops repeated points and points in line with their neighbours, then re-examines
            // from the previous node, whose neighbours just changed; it stops after a full lap
            // with no removal or when one node is left.
            if (!p.steiner && (same(p, p.next) || area(p.prev, p, p.next) == 0)) {
                removeNode(p);
                p = end = p.prev;
                if (p == p.next) {
                    break;
                }
                again = true;
            } else {
                p = p.next;
            }
        } while (again || p != end);
        return end;
    }

    private void earcutLinked(Node ear, int pass) {
        if (ear == null) {
            return;
        }
        // An explicit stack replaces recursion; each entry holds a ring and the fallback stage to
        // use if it runs out of ears.
        ArrayDeque<Object[]> work = new ArrayDeque<>();
        work.push(new Object[] {ear, pass});
        while (!work.isEmpty()) {
            Object[] item = work.pop();
            ear = (Node) item[0];
            pass = (Integer) item[1];
            if (ear == null) {
                continue;
            }
            Node stop = ear;
            // Runs while three or more nodes remain.
            while (ear.prev != ear.next) {
                Node prev = ear.prev;
                Node next = ear.next;
                if (isEar(ear)) {
                    addTriangle(prev.i, ear.i, next.i);
                    removeNode(ear);
                    // Scanning resumes two nodes on and stop moves with it, so a lap without an
                    // ear is measured from the last clip.
                    ear = next.next;
                    stop = next.next;
                    continue;
                }
                ear = next;
                // A full lap found no ear: stage 0 retries after filtering points, stage 1 after
                // curing local crossings, and later stages split the ring along a diagonal into
                // two rings restarted at stage 0; with no valid diagonal the rest stays
                // untriangulated.
                if (ear == stop) {
                    if (pass == 0) {
                        work.push(new Object[] {filterPoints(ear, null), 1});
                    } else if (pass == 1) {
                        work.push(new Object[] {cureLocalIntersections(filterPoints(ear, null)), 2});
                    } else {
                        Node[] halves = splitEarcut(ear);
                        if (halves != null) {
                            work.push(new Object[] {halves[1], 0});
                            work.push(new Object[] {halves[0], 0});
                        }
                    }
                    break;
                }
            }
        }
    }

    private static boolean isEar(Node ear) {
        Node a = ear.prev;
        Node b = ear;
        Node c = ear.next;
        // The turn must be negative, which is convex for this ring orientation; then no reflex
        // node may lie in the triangle, edges included.
        if (area(a, b, c) >= 0) {
            return false;
        }
        Node p = ear.next.next;
        while (p != ear.prev) {
            if (pointInTriangle(a.x, a.y, b.x, b.y, c.x, c.y, p.x, p.y) && area(p.prev, p, p.next) >= 0) {
                return false;
            }
            p = p.next;
        }
        return true;
    }

    private Node cureLocalIntersections(Node start) {
        if (start == null) {
            return null;
        }
        Node p = start;
        do {
            Node a = p.prev;
            Node b = p.next.next;
            // Where edge a-p crosses edge p.next-b, triangle a, p, b is cut off, and both p and
            // p.next leave the ring.
            if (!same(a, b) && intersects(a, p, p.next, b) && locallyInside(a, b) && locallyInside(b, a)) {
                addTriangle(a.i, p.i, b.i);
                removeNode(p);
                removeNode(p.next);
                p = start = b;
            }
            p = p.next;
        } while (p != start);
        return filterPoints(p, null);
    }

    private static Node[] splitEarcut(Node start) {
        Node a = start;
        do {
            Node b = a.next.next;
            while (b != a.prev) {
                // The first valid diagonal a-b splits the ring in two, and each half is filtered
                // around the new seam.
                if (a.i != b.i && isValidDiagonal(a, b)) {
                    Node c = splitPolygon(a, b);
                    a = filterPoints(a, a.next);
                    c = filterPoints(c, c.next);
                    return new Node[] {a, c};
                }
                b = b.next;
            }
            a = a.next;
        } while (a != start);
        return null;
    }

    private Node eliminateHoles(List<int[]> holes, Node outerNode) {
        List<Node> queue = new ArrayList<>();
        for (int[] hole : holes) {
            Node list = linkedList(hole, false);
            if (list == null) {
                continue;
            }
            if (list == list.next) {
                list.steiner = true;
            }
            queue.add(leftmost(list));
        }
        // Holes are bridged from left to right by their leftmost x.
        queue.sort((a, b) -> Double.compare(a.x, b.x));
        for (Node hole : queue) {
            outerNode = eliminateHole(hole, outerNode);
        }
        return outerNode;
    }

    private static Node eliminateHole(Node hole, Node outerNode) {
        Node bridge = findHoleBridge(hole, outerNode);
        if (bridge == null) {
            return outerNode;
        }
        // Given nodes in two rings, splitPolygon joins them: the outer ring walks to the hole,
        // round it, and back along duplicated bridge nodes.
        Node bridgeReverse = splitPolygon(bridge, hole);
        filterPoints(bridgeReverse, bridgeReverse.next);
        return filterPoints(bridge, bridge.next);
    }

    private static Node findHoleBridge(Node hole, Node outerNode) {
        Node p = outerNode;
        double hx = hole.x;
        double hy = hole.y;
        double qx = Double.NEGATIVE_INFINITY;
        Node m = null;
        do {
            // Casts a ray left from the hole's leftmost point and keeps the nearest crossing qx ≤
            // hx, using only edges with p.y ≥ hy ≥ p.next.y; m becomes that edge's end with the
            // smaller x.
            if (hy <= p.y && hy >= p.next.y && p.next.y != p.y) {
                double x = p.x + (hy - p.y) * (p.next.x - p.x) / (p.next.y - p.y);
                if (x <= hx && x > qx) {
                    qx = x;
                    m = p.x < p.next.x ? p : p.next;
                    if (x == hx) {
                        return m;
                    }
                }
            }
            p = p.next;
        } while (p != outerNode);
        // No outer edge lies left of the hole, so the hole is left unbridged.
        if (m == null) {
            return null;
        }
        Node stop = m;
        double mx = m.x;
        double my = m.y;
        double tanMin = Double.POSITIVE_INFINITY;
        p = m;
        do {
            // Outer nodes inside the triangle of hole point, crossing and m could block a straight
            // bridge to m; the one at the smallest angle to the ray, |hy - p.y| / (hx - p.x),
            // wins, with ties going to larger x or to a sector containing m's.
            if (hx >= p.x && p.x >= mx && hx != p.x
                    && pointInTriangle(hy < my ? hx : qx, hy, mx, my, hy < my ? qx : hx, hy, p.x, p.y)) {
                double tan = Math.abs(hy - p.y) / (hx - p.x);
                if (locallyInside(p, hole) && (tan < tanMin || (tan == tanMin
                        && (p.x > m.x || (p.x == m.x && sectorContainsSector(m, p)))))) {
                    m = p;
                    tanMin = tan;
                }
            }
            p = p.next;
        } while (p != stop);
        return m;
    }

    private static boolean sectorContainsSector(Node m, Node p) {
        return area(m.prev, m, p.prev) < 0 && area(p.next, m, m.next) < 0;
    }

    private static Node leftmost(Node start) {
        Node p = start;
        Node leftmost = start;
        do {
            if (p.x < leftmost.x || (p.x == leftmost.x && p.y < leftmost.y)) {
                leftmost = p;
            }
            p = p.next;
        } while (p != start);
        return leftmost;
    }

    private static boolean pointInTriangle(double ax, double ay, double bx, double by, double cx, double cy,
            double px, double py) {
        // Every comparison allows equality, so points on an edge count as inside.
        return (cx - px) * (ay - py) >= (ax - px) * (cy - py)
                && (ax - px) * (by - py) >= (bx - px) * (ay - py)
                && (bx - px) * (cy - py) >= (cx - px) * (by - py);
    }

    private static boolean isValidDiagonal(Node a, Node b) {
        // A diagonal must not join neighbours or cross an edge, must lie inside the ring at both
        // ends and at its midpoint, and a.prev, a, b.prev, b must not all be in line; the second
        // branch admits a zero-length diagonal between coincident nodes.
        return a.next.i != b.i && a.prev.i != b.i && !intersectsPolygon(a, b)
                && ((locallyInside(a, b) && locallyInside(b, a) && middleInside(a, b)
                        && (area(a.prev, a, b.prev) != 0 || area(a, b.prev, b) != 0))
                    || (same(a, b) && area(a.prev, a, a.next) > 0 && area(b.prev, b, b.next) > 0));
    }

    private static double area(Node p, Node q, Node r) {
        // Twice the signed triangle area: p (0,0), q (1,0), r (1,1) gives 0*0 - 1*1 = -1, which
        // isEar treats as convex.
        return (q.y - p.y) * (r.x - q.x) - (q.x - p.x) * (r.y - q.y);
    }

    private static boolean same(Node p1, Node p2) {
        return p1.x == p2.x && p1.y == p2.y;
    }

    private static boolean intersects(Node p1, Node q1, Node p2, Node q2) {
        int o1 = (int) Math.signum(area(p1, q1, p2));
        int o2 = (int) Math.signum(area(p1, q1, q2));
        int o3 = (int) Math.signum(area(p2, q2, p1));
        int o4 = (int) Math.signum(area(p2, q2, q1));
        // Differing signs on both pairs mean a crossing; a zero differs from any nonzero, so
        // touching counts.
        if (o1 != o2 && o3 != o4) {
            return true;
        }
        // Collinear cases intersect when an end point lies within the other segment's box.
        return (o1 == 0 && onSegment(p1, p2, q1)) || (o2 == 0 && onSegment(p1, q2, q1))
                || (o3 == 0 && onSegment(p2, p1, q2)) || (o4 == 0 && onSegment(p2, q1, q2));
    }

    private static boolean onSegment(Node p, Node q, Node r) {
        return q.x <= Math.max(p.x, r.x) && q.x >= Math.min(p.x, r.x)
                && q.y <= Math.max(p.y, r.y) && q.y >= Math.min(p.y, r.y);
    }

    private static boolean intersectsPolygon(Node a, Node b) {
        Node p = a;
        do {
            // Edges sharing an index with a or b meet the diagonal at its ends and are skipped;
            // comparing i instead of nodes also skips bridge copies.
            if (p.i != a.i && p.next.i != a.i && p.i != b.i && p.next.i != b.i && intersects(p, p.next, a, b)) {
                return true;
            }
            p = p.next;
        } while (p != a);
        return false;
    }

    private static boolean locallyInside(Node a, Node b) {
        // At a convex a, b must lie between a's two edges; at a reflex a, b only has to avoid the
        // outside wedge.
        return area(a.prev, a, a.next) < 0
                ? area(a, b, a.next) >= 0 && area(a, a.prev, b) >= 0
                : area(a, b, a.prev) < 0 || area(a, a.next, b) < 0;
    }

    private static boolean middleInside(Node a, Node b) {
        Node p = a;
        boolean inside = false;
        double px = (a.x + b.x) / 2;
        double py = (a.y + b.y) / 2;
        do {
            // Even-odd test of the diagonal's midpoint against the whole ring; horizontal edges
            // are skipped so the division never has a zero divisor.
            if ((p.y > py) != (p.next.y > py) && p.next.y != p.y
                    && px < (p.next.x - p.x) * (py - p.y) / (p.next.y - p.y) + p.x) {
                inside = !inside;
            }
            p = p.next;
        } while (p != a);
        return inside;
    }

    private static Node splitPolygon(Node a, Node b) {
        Node a2 = new Node(a.i, a.x, a.y);
        Node b2 = new Node(b.i, b.x, b.y);
        Node an = a.next;
        Node bp = b.prev;
        // a2 and b2 copy a and b with the same index: within one ring, a→b→(b's successors)→a and
        // a2→(a's old successors)→b2→a2 become two rings; across two rings, the rings join into
        // one.
        a.next = b;
        b.prev = a;
        a2.next = an;
        an.prev = a2;
        b2.next = a2;
        a2.prev = b2;
        bp.next = b2;
        b2.prev = bp;
        return b2;
    }

    /** Tessellators kept for reuse; callers hold this pool's lock around zzc and zza. */
    public static final class Pool {
        private final ArrayDeque<NativeTessellator> free = new ArrayDeque<>();

        /** A free tessellator, or a new one. */
        public NativeTessellator zzc() {
            // Free tessellators are reused last in, first out; a new one is made only when none is
            // free.
            NativeTessellator t = free.poll();
            return t != null ? t : new NativeTessellator();
        }

        /** Returns t for reuse. */
        public void zza(NativeTessellator t) {
            free.push(t);
        }
    }
}
