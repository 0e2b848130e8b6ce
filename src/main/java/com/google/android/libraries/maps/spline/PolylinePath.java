package com.google.android.libraries.maps.spline;

import app.util.text.builders.StringBuilders;
import util.checks.ArgumentChecks;

import support.outlined.util.helpers.OutlineHelpers;

import com.google.android.apps.gmm.map.api.model.Vec2;

/**
 * Flat buffer of x,y pairs: point i is at points[2i] and points[2i+1], and count is the number of
 * points, not floats. lengths[i] is the running distance from point 0 to point i, and it is only
 * current while dirty is true.
 */
public final class PolylinePath {

    public float[] lengths = new float[0];
    /**
     * Starts with room for 16 points, which is 32 floats.
     */
    public float[] points = ensureCapacity(16, new float[0]);
    public int count = 0;
    /** Set once {@link #lengths} has been computed for the current points. */
    public boolean dirty = false;

    /**
     * Ensure an array has capacity for at least the specified number of (float[2]) points. If
     * the array is to small, expand and copy.
     */
    public static float[] ensureCapacity(int minPoints, float[] points) {
        if (points.length / 2 >= minPoints) {
            return points;
        } else {
            // New capacity in points is the larger of the old float length and minPoints. Growing
            // a 16-point buffer (32 floats) to hold 17 points gives max(32, 17) * 2 = 64 floats,
            // or 32 points. An empty array asked for 16 points gives 32 floats.
            int newSize =
                    Math.max(
                            points.length / 2 * 2,
                            minPoints) *
                            2; // Expanded to avoid repeated copy for minor expansions
            float[] result = new float[newSize];
            if (points.length != 0) {
                System.arraycopy(points, 0, result, 0, points.length);
            }
            return result;
        }
    }

    /**
     * Equality, based only on the stored points.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolylinePath)) {
            return false;
        }
        PolylinePath that = (PolylinePath) obj;
        if (count != that.count) {
            return false;
        }
        // Only the first count pairs are compared, so spare capacity and the lengths cache do not
        // affect equality.
        for (int i = 0; i < count * 2; ++i) {
            if (points[i] != that.points[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hash code, based only on the stored points.
     */
    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < count * 2; ++i) {
            int hash = Float.floatToIntBits(points[i]);
            // Folds the high 16 bits of each float's bit pattern into the low bits before mixing.
            result =
                    31 * result
                            + (hash
                            ^ hash
                            >>> 16);

        }
        return result;
    }

    /**
     * String representation, based only on the stored points.
     */
    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.create("{");
        for (int i = 0; i < count; i++) {
            final float x = points[2 * i], y = points[2 * i + 1];

            sb.append("(").append(x).append(",").append(y).append(")");
            if (i < count - 1) {
                sb.append(" ");
            }
        }
        return sb.append("}").toString();
    }

    /**
     * Create an empty path of the default initial size
     */
    public PolylinePath() {
    }

    /**
     * Return the total length of the polyline. This is the sum of the length of each line segment.
     */
    public final float getLength() {
        // With fewer than two points there is no segment, so the cache is never touched.
        if (count < 2) {
            return 0;
        } else {
            updateLengths();
            // The last running length is the total path length.
            return lengths[count - 1];
        }
    }

    /**
     * Get the i-th point along the path.
     */
    public final Vec2 getPoint(int i, Vec2 result) {
        float x = points[i * 2];
        float y = points[i * 2 + 1];
        result.x = x;
        result.y = y;
        return result;
    }

    /**
     * Find the i-th line segment along the path, defined by the starting point.
     *
     * @param index the (zero-based) index of the segment.
     * @param result a Vec2 to populate with the value
     * @return a vector from the start of segment i to the end of segment i
     */
    public final Vec2 getSegment(int index, Vec2 result) {
        // A path of count points has count - 1 segments, so valid indices are 0 to count - 2. For
        // count 3, index 2 throws.
        final int segments = count - 1;
        if (index < 0 || index >= segments) {
            String message;
            if (index >= 0) {
                // This is only reachable when count is 0. That case throws
                // IllegalArgumentException rather than IndexOutOfBoundsException.
                if (segments < 0) {
                    throw new IllegalArgumentException(
                            OutlineHelpers.concat(26, "negative size: ", segments));
                }
                message = ArgumentChecks.format("%s (%s) must be less than size (%s)",
                        new Object[]{"index", Integer.valueOf(index), Integer.valueOf(segments)});
            } else {
                message = ArgumentChecks.format("%s (%s) must not be negative",
                        new Object[]{"index", Integer.valueOf(index)});
            }
            throw new IndexOutOfBoundsException(message);
        }
        final float x0 = points[index * 2];
        final float y0 = points[index * 2 + 1];
        final float x1 = points[index * 2 + 2];
        final float y1 = points[index * 2 + 3];
        final float xn = x1 - x0;
        final float yn = y1 - y0;
        result.x = xn;
        result.y = yn;
        return result;
    }

    /**
     * Find the geometric length of the i-th line segment along the path, defined by the starting point.
     *
     * @param index the (zero-based) index of the segment.
     * @return the distance traveled along segment of the path.
     */
    public final float getSegmentLength(int index) {
        final int segments = count - 1;
        if (index < 0 || index >= segments) {
            String message;
            if (index >= 0) {
                if (segments < 0) {
                    throw new IllegalArgumentException(
                            OutlineHelpers.concat(26, "negative size: ", segments));
                }
                message = ArgumentChecks.format("%s (%s) must be less than size (%s)",
                        new Object[]{"index", Integer.valueOf(index), Integer.valueOf(segments)});
            } else {
                message = ArgumentChecks.format("%s (%s) must not be negative",
                        new Object[]{"index", Integer.valueOf(index)});
            }
            throw new IndexOutOfBoundsException(message);
        }
        updateLengths();
        // Segment length is the difference of two running lengths.
        return lengths[index + 1] - lengths[index];
    }

    /**
     * Find the point along the path that is a specified distance from the beginning of the polyline.
     *
     * Searches from the beginning of the line, so longer <code>distance</code> values are increasingly
     * expensive.
     *
     * @param distance the distance from the beginning of the line.
     * @param result the target for the point
     * @return the index of the segment that contains the point.
     */
    public final int pointAtDistance(float distance, Vec2 result) {
        // Needs at least two points, because lengths[i + 1] and points[pointIndex + 3] are always
        // read.
        updateLengths();
        int i = 0;
        final int n = count - 1;
        // The scan stops at the last segment, so i + 1 stays in range. A distance past either end
        // gives a fraction outside 0..1 on the first or last segment.
        while (i < n - 1 && lengths[i + 1] < distance) {
            i++;
        }
        // i is now the integer index of the beginning of the segment where the point lies

        final float fractionAtJunction = (distance - lengths[i]) / (lengths[i + 1] - lengths[i]);

        // With lengths {0, 3, 8} and distance 5, i is 1 and the fraction is (5 - 3) / (8 - 3) =
        // 0.4.
        final int pointIndex = i * 2;
        final float ax = points[pointIndex];
        final float ay = points[pointIndex + 1];
        final float cx = points[pointIndex + 2]; // next point
        final float cy = points[pointIndex + 3];

        final float x = OutlineHelpers.interpolate(cx, ax, fractionAtJunction, ax);
        final float y = OutlineHelpers.interpolate(cy, ay, fractionAtJunction, ay);

        result.x = x;
        result.y = y;
        return i;
    }

    /**
     * Get a point along the path at a specific fraction of the total length.
     *
     * @param t a value between zero and one, where zero is the beginning of the line and one is the
     * end. Values outside that range return the beginning or ending point, respectively. +/-
     * infinity return the beginning and end, respectively.
     * @param result a Vec2 to populate with the result
     * @return the index of the segment that contains t.
     */
    public final int pointAtFraction(float t, Vec2 result) {
        // With fewer than two points, result is left unchanged and 0 is returned.
        if (count < 2) {
            return 0;
        } else if (t <= 0) {
            getPoint(0, result);
            return 0;
        } else if (t >= 1) {
            getPoint(count - 1, result);
            // Index of the last segment, to match what pointAtDistance returns.
            return count - 2;
        } else {
            // With total length 8 and t of 0.25, this searches for distance 2.
            return pointAtDistance(getLength() * t, result);
        }
    }

    /**
     * Ensure the arc length array is up to date.
     */
    public final void updateLengths() {
        // dirty being true means the cache already matches the points. Code that changes points
        // must set dirty back to false.
        if (dirty) {
            return;
        }
        // The cache only grows and is never shrunk.
        if (lengths.length < count) {
            lengths = new float[count];
        }
        lengths[0] = 0;
        for (int i = 1; i < count; i++) {
            final int index = (i - 1) * 2;
            final float ax = points[index];
            final float ay = points[index + 1];
            final float bx = points[index + 2]; // next point
            final float by = points[index + 3];
            // From (0,0) to (3,4) this adds 5.
            lengths[i] = lengths[i - 1] + (float) Math.hypot(bx - ax, by - ay);
        }
        dirty = true;
    }
}
