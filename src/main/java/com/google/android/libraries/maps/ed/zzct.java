package com.google.android.libraries.maps.ed;

/** Phases of a frame on the GL thread, with the current phase and per-phase timings. */
public enum zzct {
    INVALID,
    IDLE,
    BEGIN_FRAME,
    UPDATE,
    PRE_DRAW,
    DRAW,
    POST_DRAW,
    END_FRAME;

    /**
     * Current phase of the calling render thread's frames (each map draws on its own thread);
     * INVALID until that thread's first surface is created.
     */
    public static final Phase zzi = new Phase();

    /** The phase of one thread: get and set are ThreadLocal's. */
    public static final class Phase extends ThreadLocal<zzct> {
        @Override
        protected zzct initialValue() {
            return INVALID;
        }

        public boolean compareAndSet(zzct expect, zzct update) {
            if (get() != expect) {
                return false;
            }
            set(update);
            return true;
        }
    }

    /** System.nanoTime() of the last phase change. */
    public static long zzj;

    /** Frames completed since the timings were reset. */
    public static int zzk;

    /** Total nanoseconds spent in each phase, by ordinal. */
    public static final long[] zzl = new long[values().length];

    /** Longest single stay in each phase, by ordinal. */
    public static final long[] zzm = new long[values().length];

    /**
     * Moves from one phase to the next. Outside INVALID the current phase must be from, except
     * that a frame may begin from any phase (a frame the map renderer gave up on after a lost GL
     * context ends mid-phase); the time spent in from is added to its totals.
     */
    public static void zza(zzct from, zzct to) {
        zzct current = zzi.get();
        if (current == INVALID) {
            return;
        }
        if (!zzi.compareAndSet(from, to) && (to != BEGIN_FRAME || !zzi.compareAndSet(current, to))) {
            throw new IllegalStateException("Frame phase is " + current + ", expected " + from);
        }
        long now = System.nanoTime();
        long spent = now - zzj;
        zzj = now;
        zzl[from.ordinal()] += spent;
        if (spent > zzm[from.ordinal()]) {
            zzm[from.ordinal()] = spent;
        }
        if (to == IDLE) {
            zzk++;
        }
    }

    /**
     * Called before GL resources of attached entities change: they must not change while layers
     * draw.
     */
    public static void zzb() {
        if (zzi.get() == DRAW) {
            throw new IllegalStateException("GL state changed while drawing");
        }
    }
}
