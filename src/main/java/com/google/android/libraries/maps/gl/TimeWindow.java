/*
 * Holds a start and end time and reports progress between them as a fraction clamped to [0, 1].
 */
package com.google.android.libraries.maps.gl;

public final class TimeWindow {
    public long start;
    public long end;

    public TimeWindow(boolean isCompleted) {
        if (isCompleted) {
            this.start = -2;
            this.end = -1;
        } else {
            this.start = -1;
            this.end = -2;
        }
    }

    public final float fractionAt(long time) {
        long j = this.start;
        // Example: start 100, end 300, time 200 gives 0.5; time 400 clamps to 1.
        return Math.max(Math.min(1.0f, ((float) (time - j)) / ((float) (this.end - j))), 0.0f);
    }

    public final void setWindow(long now, long duration) {
        long j = this.start;
        // New bounds are set only when the current ones are negative or end precedes start.
        if (j < 0 || this.end < 0 || this.end < j) {
            this.start = now - Math.max(j - now, 0);
            this.end = this.start + duration;
        }
    }
}
