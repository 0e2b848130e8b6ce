package shared.util;

/** Ordering and trimming arithmetic of the label boost pass (ct.zzai). */
public final class MapsHelpers {
    private MapsHelpers() {
    }

    /**
     * The sort score of a label: its rank less its boost, so a boosted label sorts ahead of
     * unboosted labels up to boost ranks before it. Lower scores come first.
     */
    public static float labelScore(int boost, int rank) {
        return (float) rank - boost;
    }

    /**
     * The index a trim of the request ends at: the last of its style table's per-zoom values (ct.zzai
     * reads the value there), or -1 when there are none.
     */
    public static int trimVerticesLimit(com.google.android.libraries.maps.bv.zzbz evaluator,
            com.google.android.libraries.maps.lc.zzas request, int maxVertices) {
        return evaluator.zza(request).zzb - 1;
    }

    /** How many vertices to trim before limit: the label's trim amount, at most limit, never negative. */
    public static int trimLimit(com.google.android.libraries.maps.bv.zzbz evaluator,
            com.google.android.libraries.maps.lc.zzas request, int trimAmount, int limit) {
        return Math.max(0, Math.min(trimAmount, limit));
    }

    /** value clamped into the int range (Ints.saturatedCast). */
    public static int saturatedCast(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }
}
