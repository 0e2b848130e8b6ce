package com.google.android.libraries.maps.jh;

/**
 * An immutable array of ints: the per-zoom values of a style table, indexed by zoom level
 * (ct.zzai reads the values at two zooms and uses their difference).
 */
public final class zze {
    /** The empty array (style id 0 has no values). */
    public static final zze zza = new zze(new int[0]);

    private final int[] values;
    /** The number of values. */
    public final int zzb;

    private zze(int[] values) {
        this.values = values;
        this.zzb = values.length;
    }

    /** A copy of the values; an empty collection gives zza. */
    public static zze zza(java.util.Collection<Integer> values) {
        if (values.isEmpty()) {
            return zza;
        }
        int[] copy = new int[values.size()];
        int i = 0;
        for (Integer value : values) {
            copy[i++] = value;
        }
        return new zze(copy);
    }

    /** The value at index; throws IndexOutOfBoundsException unless 0 <= index < zzb. */
    public int zza(int index) {
        if (index < 0 || index >= zzb) {
            throw new IndexOutOfBoundsException("Index: " + index + ", length: " + zzb);
        }
        return values[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zze && java.util.Arrays.equals(values, ((zze) other).values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return java.util.Arrays.toString(values);
    }
}
