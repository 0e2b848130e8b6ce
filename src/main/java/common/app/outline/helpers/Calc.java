package common.app.outline.helpers;

/** Small layout arithmetic of the label engine. */
public final class Calc {
    private Calc() {
    }

    /**
     * The centre offset that lines one box up with an edge of another: (from - to) / divisor, in
     * whole pixels. (secondary, primary, 2) aligns left edges and (primary, secondary, 2) right
     * edges. side only tells which edge the caller means (negative left, positive right); the
     * offset does not depend on it.
     */
    public static int offsetFor(int from, int to, int divisor, int side) {
        return (from - to) / divisor;
    }
}
