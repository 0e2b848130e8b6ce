/*
 * Packs a fixed number of int pairs into one flat array, with pair i at slots 2i and 2i+1; -1 in
 * the first slot means unset. For example, PairArray(1) starts as [-1, -1], and set(0, 12, 5)
 * makes it [12, 5].
 */
package com.google.android.libraries.maps.style2;

import java.util.Arrays;

public class PairArray
{
    public int[] values;
    
    public PairArray() {
        this.values = null;
    }
    
    public PairArray(final int count) {
        Arrays.fill(this.values = new int[count * 2], -1);
    }
    
    public void reset() {
        Arrays.fill(this.values, -1);
    }
    
    public final void set(final int index, final int first, final int second) {
        this.values[index * 2] = first;
        this.values[2 * index + 1] = second;
    }
    
    public boolean has(final int index) {
        return this.values[index * 2] != -1;
    }
    
    public final int first(final int index) {
        return this.values[index * 2];
    }
    
    public final int second(final int index) {
        return this.values[index * 2 + 1];
    }
}
