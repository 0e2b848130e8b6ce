package com.google.android.libraries.maps.ed;

public enum zza {
    NEXT,
    X,
    Y,
    WIDTH,
    HEIGHT,
    FLAGS;
    
    /**
     * Record stride: six slots, one per constant.
     */
    public static final int zzg = values().length;

    // Records are stored back to back in a flat array, one slot per constant.
    public final int zza(int[] slots, int index) {
        // Record 2's WIDTH slot is 2 * 6 + 3 = 15.
        return slots[(index * zzg) + ordinal()];
    }

    public final void zza(int[] slots, int index, int value) {
        slots[(index * zzg) + ordinal()] = value;
    }
}
