/*
 * Holds an array of integer values with start, end and base settings. For each distinct value it
 * records the previous and next value in sorted order, so neighbours are found by direct indexing.
 * The shared zzh instance has empty tables.
 */
package com.google.android.libraries.maps.cf;

import java.util.Arrays;
import java.util.TreeSet;

public final class zzbu {
    public static final zzbu zzh = new zzbu();
    public final int zzc;
    public final int zze;
    public final int zzd;
    public final int[] zzg;
    public final int[] zzf;
    public final int zza;
    public final int[] zzb;

    public zzbu() {
        this.zzb = new int[0];
        this.zzc = 22;
        this.zza = 1;
        this.zze = 21;
        this.zzd = 21;
        new TreeSet<Integer>();
        this.zzf = new int[0];
        this.zzg = new int[0];
    }

    static {
        int[] iArr = new int[22];
        for (int i = 0; i < 22; i++) {
            iArr[i] = i;
        }
        new zzbu(iArr, 0, 1, 21);
    }

    public zzbu(int[] values, int base, int start, int end) {
        this.zzb = values;
        this.zza = start;
        this.zze = end;
        // The last element sizes the lookup tables, so values must be non-negative with the
        // largest last; an empty array throws.
        this.zzd = this.zzb[this.zzb.length - 1];
        this.zzc = base;
        TreeSet<Integer> treeSet = new TreeSet<>();
        for (int value : this.zzb) {
            treeSet.add(value);
        }
        this.zzf = new int[(this.zzd + 1)];
        this.zzg = new int[(this.zzd + 1)];
        // A slot left at -1 means there is no such neighbour or the value is absent from the
        // array.
        Arrays.fill(this.zzf, -1);
        Arrays.fill(this.zzg, -1);
        // Link each distinct value to its sorted predecessor and successor.
        int j = -1;
        for (Integer num : treeSet) {
            int k = num.intValue();
            // Example for values {0, 2, 5}: zzf[2] is 0 and zzg[2] is 5, while zzf[0] and zzg[5]
            // stay -1.
            this.zzf[k] = j;
            if (j >= 0) {
                this.zzg[j] = k;
            }
            j = k;
        }
    }
}
