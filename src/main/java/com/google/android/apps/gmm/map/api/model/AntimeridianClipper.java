package com.google.android.apps.gmm.map.api.model;

import com.google.android.libraries.maps.il.zzcs;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.il.zzcy;
import common.util.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Clipper which clips a polygon cut by anti-meridian into polygons which are not cut. */
public final class AntimeridianClipper {
  public static final int antimeridianX = zzv.zza(0.0, 180.0).zza;

  // One unit past the antimeridian.
  public static final int antimeridianEdgeX = antimeridianX + 1;

  // x value of longitude 90.
  public static final int quarterTurnY = zzv.zza(0.0, 90.0).zza;

  // Marks points that have already been copied into an output polygon.
  public static final int removedMarker = antimeridianX + 17;

  public static List<List<Integer>> splitAtAntimeridian(int[] points, List<Integer> endIndices) {
    // Copy our input array so we can modify it in place to fix anti-meridian points.
    points = points.clone();
    zzcy endIndicesBuilder = zzcv.zzi();
    endIndicesBuilder.zza(endIndices);
    // The last end index must equal the vertex count so that the ring split consumes every point.
    // An empty endIndices list yields a single ring.
    if (endIndices.isEmpty() || ListUtils.getLast(endIndices) != points.length / 2) {
      endIndicesBuilder.zza(points.length / 2);
    }

    // Wrap x values lying beyond the antimeridian.
    for (int i = 0; i < points.length; i += 2) {
      if (points[i] > antimeridianX || points[i] < -antimeridianX) {
        // Shift by a full turn. So antimeridianX + 5 becomes -antimeridianX + 5, and
        // -antimeridianX - 5 becomes antimeridianX - 5.
        points[i] =
            points[i] > antimeridianX ? points[i] - 2 * antimeridianX : points[i] + 2 * antimeridianX;
      }
    }

    final int n = points.length;
    int[] outPts = new int[n];
    for (int i = 0; i < points.length / 2; i++) {
      int next = nextInRing(i, endIndices, points.length / 2);

      // If exactly one endpoint of the edge lies on the antimeridian, move it to the side
      // of the other endpoint.
      int x0 = points[2 * i];
      int y0 = points[2 * i + 1];
      int x1 = points[2 * next];
      int y1 = points[2 * next + 1];

      outPts[2 * i] = x0;
      outPts[2 * i + 1] = y0;
      // Later iterations rewrite these slots, so each vertex keeps the value written by the last
      // edge that touches it.
      outPts[2 * next] = x1;
      outPts[2 * next + 1] = y1;

      // This applies only when exactly one endpoint lies on the antimeridian. Edges with both
      // endpoints or neither on it are copied unchanged.
      if ((Math.abs(x0) == antimeridianX || Math.abs(x1) == antimeridianX)
          && !(Math.abs(x0) == antimeridianX && Math.abs(x1) == antimeridianX)) {
        if (x0 == -antimeridianX && x1 > 0) {
          outPts[2 * i] = antimeridianX;
          outPts[2 * next] = x1;
        } else if (x0 == antimeridianX && x1 < 0) {
          outPts[2 * i] = -antimeridianX;
          outPts[2 * next] = x1;
        } else if (x1 == -antimeridianX && x0 > 0) {
          outPts[2 * i] = x0;
          outPts[2 * next] = antimeridianX;
        } else if (x1 == antimeridianX && x0 < 0) {
          outPts[2 * i] = x0;
          outPts[2 * next] = -antimeridianX;
        }
      }
    }

    zzcv endIndicesList = endIndicesBuilder.zza();
    EdgeLists edgeLists = new EdgeLists();

    // Split the points into one ring per end index.
    edgeLists.rings.clear();
    int vertex = 0;
    for (int ring = 0; ring < endIndicesList.size(); ring++) {
      int end = (Integer) endIndicesList.get(ring);
      List<Integer> polygon = new ArrayList<>();
      for (; vertex < end; vertex++) {
        polygon.add(outPts[vertex * 2]);
        polygon.add(outPts[vertex * 2 + 1]);
      }
      edgeLists.rings.add(polygon);
      vertex = end;
    }
    edgeLists.forwardEdges.clear();
    edgeLists.backwardEdges.clear();
    for (int ring = 0; ring < edgeLists.rings.size(); ring++) {
      edgeLists.forwardEdges.add(new ArrayList<>());
      edgeLists.backwardEdges.add(new ArrayList<>());
    }

    for (List<Integer> polygon : edgeLists.rings) {
      int ring = edgeLists.rings.indexOf(polygon);
      // End indices count vertices, so doubling one gives the ring's offset into the flat x,y
      // array.
      int startIndex = ring > 0 ? ((Integer) endIndicesList.get(ring - 1)) * 2 : 0;
      int len = polygon.size() / 2;
      // Index of the current vertex in the ring, counting the points added at earlier crossings.
      int ringIndex = 0;
      int x0, y0;
      int x1, y1;
      for (int i = 0; i < len; i++) {
        // Unlike i, nextOffset is already an offset into the flat array. The last vertex pairs
        // with offset 0 of the ring.
        int nextOffset = i == len - 1 ? 0 : (i + 1) * 2;

        x0 = outPts[startIndex + 2 * i];
        y0 = outPts[startIndex + 2 * i + 1];
        x1 = outPts[startIndex + nextOffset];
        y1 = outPts[startIndex + nextOffset + 1];

        boolean firstCrossesAntimeridian = isEdgeCrossing(x0, x1);
        boolean secondCrossesAntimeridian = isEdgeCrossing(x1, x0);

        if (firstCrossesAntimeridian || secondCrossesAntimeridian) {
          // Shift the negative endpoint past the antimeridian so the edge doesn't wrap.
          if (x0 < 0) {
            // Moving the negative endpoint east by a full turn keeps the edge continuous. For
            // example, x0 = -antimeridianX + 10 becomes antimeridianX + 10, so the edge now runs
            // eastward past antimeridianX.
            x0 = 2 * antimeridianX - Math.abs(x0);
          } else {
            x1 = 2 * antimeridianX - Math.abs(x1);
          }

          // Find the y value where the edge meets the antimeridian.
          int newY;
          float dy = y1 - y0;
          float dx = x1 - x0;
          if (dx == 0.0f) {
            newY = y0 + (int) (dy / 2.0f);
          } else {
            // This is the line through (x0, y0) and (x1, y1) evaluated at x = antimeridianX, which
            // equals y0 + dy * (antimeridianX - x0) / dx, rounded to the nearest int.
            newY = Math.round(dy * antimeridianX / dx + (y0 - x0 * dy / dx));
          }

          // ringIndex counts the points inserted by earlier crossings. Each crossing reserves two
          // slots after the current vertex, which is why ringIndex also grows by 2 below.
          int newPointIndex = 2 * (ringIndex + 1);

          edgeLists.addEdge(ring, newPointIndex, newY, secondCrossesAntimeridian);
          (secondCrossesAntimeridian
                  ? edgeLists.forwardEdges.get(ring)
                  : edgeLists.backwardEdges.get(ring))
              .add(new zzcs<>((newPointIndex + 2) / 2, newY));
          edgeLists.addEdge(ring, newPointIndex, newY, !secondCrossesAntimeridian);
          (secondCrossesAntimeridian
                  ? edgeLists.backwardEdges.get(ring)
                  : edgeLists.forwardEdges.get(ring))
              .add(new zzcs<>((newPointIndex) / 2, newY));
          ringIndex += 2;
        }
        ringIndex++;
      }
    }

    // Nothing was split, so there is nothing to return.
    if (edgeLists.rings.isEmpty()
        || (edgeLists.rings.size() == 1 && edgeLists.rings.get(0).size() == outPts.length)) {
      // Callers must handle null. This is returned when there are no rings, or when a single ring
      // holds every point.
      return null;
    }
    // Prepare to merge
    for (int i = 0; i < edgeLists.forwardEdges.size(); i++) {
      // Forward crossings are sorted ascending by y and backward crossings descending. The pair
      // selection and the merge walk below index into these orders.
      Collections.sort(edgeLists.forwardEdges.get(i), EdgeLists.ascendingByValue);
    }
    for (int i = 0; i < edgeLists.backwardEdges.size(); i++) {
      Collections.sort(edgeLists.backwardEdges.get(i), EdgeLists.descendingByValue);
    }

    for (List<Integer> polygon : edgeLists.rings) {

      int ring = edgeLists.rings.indexOf(polygon);
      List<Map.Entry<Integer, Integer>> forwardEdges = edgeLists.forwardEdges.get(ring);

      // Only rings with an odd number of forward crossings are closed around a pole.
      if (forwardEdges.size() % 2 != 0) {
        // Treat the ring as counterclockwise if more of its edges cross the antimeridian
        // forwards than backwards.
        boolean ccw = false;
        if (polygon != null && !polygon.isEmpty() && polygon.size() % 2 != 1) {
          int len = polygon.size() / 2;
          int forwardCrossings = 0;
          int backwardCrossings = 0;
          for (int i = 0; i < len; i++) {
            int x0 = polygon.get(i * 2);
            int x1 = polygon.get(i == len - 1 ? 0 : (i + 1) * 2);
            if (isEdgeCrossing(x0, x1)
                || (x0 == antimeridianEdgeX && x1 == -antimeridianEdgeX)) {
              forwardCrossings++;
            } else if (isEdgeCrossing(x1, x0)
                || (x1 == antimeridianEdgeX && x0 == -antimeridianEdgeX)) {
              backwardCrossings++;
            }
          }
          ccw = forwardCrossings > backwardCrossings;
        }

        int pairIndex = forwardEdges.size() - 1;
        if (!ccw) {
          // Find the last of the leading forward edges sharing the first edge's y value.
          int minY = forwardEdges.get(0).getValue();
          pairIndex = 0;
          while (pairIndex < forwardEdges.size()
              && forwardEdges.get(pairIndex).getValue() == minY) {
            pairIndex++;
          }
          if (pairIndex == forwardEdges.size()
              || forwardEdges.get(pairIndex).getValue() != minY) {
            pairIndex--;
          }
        }

        Map.Entry<Integer, Integer> forwardPair = forwardEdges.get(pairIndex);
        int startY = forwardPair.getValue();
        // The loop runs while y stays on one side of startY: at or above it for ccw, at or below
        // it otherwise.
        for (int y = forwardPair.getValue();
            ccw ? y >= startY : y <= startY;
            y = forwardPair.getValue()) {
          List<Map.Entry<Integer, Integer>> backwardEdges = edgeLists.backwardEdges.get(ring);
          int matchingBackwardPairIndex = 0;
          if (!ccw) {
            // Find the first of the trailing backward edges with this y value.
            matchingBackwardPairIndex = backwardEdges.size() - 1;
            while (matchingBackwardPairIndex >= 0
                && backwardEdges.get(matchingBackwardPairIndex).getValue() == y) {
              matchingBackwardPairIndex--;
            }
            if (matchingBackwardPairIndex < 0
                || backwardEdges.get(matchingBackwardPairIndex).getValue() != y) {
              matchingBackwardPairIndex++;
            }
          }

          int back = backwardEdges.get(matchingBackwardPairIndex).getKey();
          int front = forwardPair.getKey();

          edgeLists.forwardEdges.get(ring).remove(pairIndex);
          edgeLists.backwardEdges.get(ring).remove(matchingBackwardPairIndex);

          polygon.set(2 * front, antimeridianX);
          polygon.set(2 * back, -antimeridianX);

          boolean backwards = front < back;
          // Latitude of y in degrees, rounded to a multiple of 10.
          int offset =
              (int)
                  (Math.round(
                          (Math.atan(Math.exp(y * 5.8516723170686385e-09)) - 0.7853981633974483)
                              * 2.0
                              * 57.29577951308232
                              / 10.0)
                      * 10L);
          // The point count runs from the crossing latitude to the 86 degree limit. For example,
          // with ccw and offset 30 this gives (86 - 30) / 10 + 1 = 6 steps, at latitudes 86, 80,
          // 70, 60, 50 and 40.
          int steps = (ccw ? 86 - offset : offset + 86) / 10 + 1;

          // Add points along the antimeridian between this latitude and the pole limit.
          for (int i = steps; i > 0; i--) {
            int currentPolyOffset = (ccw ? 10 : -10) * i + offset;
            if (i == steps) {
              currentPolyOffset = ccw ? 86 : -86;
            }
            int myY = zzv.zza(currentPolyOffset, 0.0).zzb;
            // Every step inserts at the same index, so after the loop the points run from the
            // latitude nearest offset out to the pole.
            int currentIndex = 2 * ((backwards ? front : back) + 1);
            polygon.add(currentIndex, backwards ? antimeridianX : -antimeridianX);
            polygon.add(currentIndex + 1, myY);
          }

          // second half
          for (int j = steps; j > 0; j--) {
            int currentPolyOffset = (ccw ? 10 : -10) * j + offset;
            if (j == steps) {
              currentPolyOffset = ccw ? 86 : -86;
            }
            int myY = zzv.zza(currentPolyOffset, 0.0).zzb;
            // This index grows as j falls, so the second half is placed after the first, running
            // from the pole back toward offset.
            int currentIndex = 2 * (steps * 2 - j + (backwards ? back : front));
            polygon.add(currentIndex, backwards ? -antimeridianX : antimeridianX);
            polygon.add(currentIndex + 1, myY);
          }

          // Forward pairs are consumed from the highest index downward.
          pairIndex--;
          if (forwardEdges.isEmpty() || pairIndex < 0) {
            break;
          }
          forwardPair = forwardEdges.get(pairIndex);
        }
        // If an odd forward edge remains, pin it and the backward edge at the same index to
        // the antimeridian.
        List<Map.Entry<Integer, Integer>> backwardEdges = edgeLists.backwardEdges.get(ring);
        int remaining = forwardEdges.size();
        if (remaining % 2 == 1) {
          int index = remaining - 1;
          Map.Entry<Integer, Integer> forwardEntry = forwardEdges.get(index);
          int forwardRingIndex = forwardEntry.getKey();
          forwardEdges.remove(index);
          polygon.set(2 * forwardRingIndex, antimeridianX);
          Map.Entry<Integer, Integer> backwardEntry = backwardEdges.get(index);
          int backwardRingIndex = backwardEntry.getKey();
          backwardEdges.remove(index);
          polygon.set(2 * backwardRingIndex, -antimeridianX);
        }
      }
    }

    // Walk each split ring, jumping between matched crossing points to collect the
    // separate polygons.
    ArrayList<List<Integer>> rval = new ArrayList<>();
    for (List<Integer> polygon : edgeLists.rings) {
      int ring = edgeLists.rings.indexOf(polygon);
      // Rings with no forward or no backward crossing are copied unchanged.
      if (edgeLists.forwardEdges.get(ring).isEmpty() || edgeLists.backwardEdges.get(ring).isEmpty()) {
        List<Integer> rest = new ArrayList<>(polygon.size());
        rest.addAll(polygon);
        rval.add(rest);
        continue;
      }
      List<Integer> list = new ArrayList<>();
      boolean shouldAddWrapped = false;
      boolean afterCrossing = false;
      int visited = 0;
      int index = 0;
      int wrapIndex = 0;
      while (visited < polygon.size() / 2) {
        int i = index * 2;
        int x = polygon.get(i);
        int y = polygon.get(i + 1);
        // removedMarker is above antimeridianX, so no wrapped x can equal it. It marks slots that
        // are already visited.
        if (x != removedMarker && y != removedMarker) {
          if (Math.abs(x) != antimeridianEdgeX || (!afterCrossing && !list.isEmpty())) {
            list.add(x);
            list.add(y);
            polygon.set(i, removedMarker);
            polygon.set(i + 1, removedMarker);
            visited++;

            if (Math.abs(x) == antimeridianEdgeX) {
              if (wrapIndex < index && !shouldAddWrapped) {
                wrapIndex = nextVertexIndex(index, polygon.size() / 2);
                shouldAddWrapped = true;
              }

              boolean forward = x > 0;
              List<Map.Entry<Integer, Integer>> entries =
                  forward ? edgeLists.forwardEdges.get(ring) : edgeLists.backwardEdges.get(ring);

              index = -1;
              int myIndex = -1;
              for (Map.Entry<Integer, Integer> pair : entries) {
                if (pair.getValue() == y) {
                  myIndex = entries.indexOf(pair);
                  break;
                }
              }

              boolean evenIndex = myIndex % 2 == 0;
              int otherIndex =
                  (!forward && myIndex > 0) || (forward && myIndex < entries.size() - 1)
                      ? entries.get(forward ? (myIndex + 1) : (myIndex - 1)).getKey()
                      : -1;
              if ((!forward && myIndex < entries.size() - 1) || (forward && myIndex > 0)) {
                index = entries.get(forward ? (myIndex - 1) : (myIndex + 1)).getKey();
              }
              // The sorted crossings alternate between entering and leaving, so the parity of a
              // crossing's position decides which neighbour is its partner.
              if (forward ? evenIndex : !evenIndex) {
                index = otherIndex;
              }

              int j = index * 2;
              int nextX = polygon.get(j);
              int nextY = polygon.get(j + 1);
              list.add(nextX);
              list.add(nextY);
              visited++;
              polygon.set(j, removedMarker);
              polygon.set(j + 1, removedMarker);
              afterCrossing = true;
            } else {
              afterCrossing = false;
            }
          }
        } else if (index == wrapIndex - 1
            && wrapIndex != 0
            && shouldAddWrapped
            && list.size() >= 3) {
          rval.add(list);
          list = new ArrayList<>();
          shouldAddWrapped = false;
          wrapIndex = 0;
          afterCrossing = false;
        }
        index = nextVertexIndex(index, polygon.size() / 2);
      }
      if (list.size() >= 3) {
        rval.add(list);
      }
    }

    for (List<Integer> polygon : rval) {
      // Close the polygon.
      int end = polygon.get(polygon.size() - 2);
      int last = ListUtils.getLast(polygon);
      int start = polygon.get(0);
      int iStart = polygon.get(1);
      // end and last are the x and y of the final point. A point is appended only if it differs
      // from the first point.
      boolean shouldClose = end != start || last != iStart;
      if (shouldClose) {
        polygon.add(start);
        polygon.add(iStart);
      }
    }

    // Drop polygons that lie entirely on the antimeridian.
    for (int i = rval.size() - 1; i >= 0; i--) {
      List<Integer> vs = rval.get(i);
      // Special case: if a polygon has no points that aren't either
      // on the boundary or on the antimeridian remove it.
      boolean everyPointIsOnTheAntimeridian = true;

      for (int j = 0; j < vs.size(); j++) {
        if (j % 2 == 0) {
          int x = vs.get(j);

          // Move points on the antimeridian edge back onto the antimeridian.
          if (Math.abs(x) == antimeridianEdgeX) {
            // The check below still reads the old x, so points on the antimeridian edge count as
            // lying on the antimeridian.
            vs.set(j, (x == antimeridianEdgeX ? 1 : -1) * antimeridianX);
          }

          if ((Math.abs(x) != antimeridianX) && (Math.abs(x) != antimeridianEdgeX)) {
            // At least one point isn't on the antimeridian
            everyPointIsOnTheAntimeridian = false;
          }
        }
      }
      if (everyPointIsOnTheAntimeridian) {
        rval.remove(i);
      }
    }


    return rval;
  }

  // Returns true if the edge goes from the eastern half across the antimeridian to the
  // western half.
  public static boolean isEdgeCrossing(int x0, int x1) {
    // An edge counts as a crossing only if x0 lies in [quarterTurnY, antimeridianEdgeX] and x1
    // lies in [-antimeridianEdgeX, -quarterTurnY]. Endpoints exactly at plus or minus
    // antimeridianEdgeX never count. Because of these ranges, at most one of isEdgeCrossing(a, b)
    // and isEdgeCrossing(b, a) is true.
    if (Math.abs(x1) == antimeridianEdgeX
        || Math.abs(x0) == antimeridianEdgeX
        || !(quarterTurnY <= x0
            && x0 <= antimeridianEdgeX
            && -antimeridianEdgeX <= x1
            && x1 <= -quarterTurnY)) {
      return false;
    }
    return true;
  }

  // Returns the next vertex index within the ring holding i, wrapping to the ring's first vertex.
  private static int nextInRing(int i, List<Integer> endIndices, int count) {
    int start = 0;
    for (int end : endIndices) {
      if (i < end) {
        return i + 1 < end ? i + 1 : start;
      }
      start = end;
    }
    return i + 1 < count ? i + 1 : start;
  }

  // Returns the next index, wrapping around to 0 if necessary.
  public static int nextVertexIndex(int index, int size) {
    // When index + 1 reaches size this returns 0. A size of 0 throws ArithmeticException.
    return (index + 1 < size) ? (index + 1) : ((index + 1) % size);
  }
}
