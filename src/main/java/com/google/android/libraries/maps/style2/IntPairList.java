/*
 * Appends int pairs into the inherited values array and grows it by doubling; count tracks pairs,
 * not array slots.
 */
package com.google.android.libraries.maps.style2;

import java.util.Arrays;

public final class IntPairList extends PairArray {
    public int count = 0;

    // Pairs are stored flat as consecutive entries; unused slots hold -1.
    public final void addPair(int first, int second) {
        if (this.values == null) {
            int[] initial = new int[16];
            this.values = initial;
            Arrays.fill(initial, -1);
        }
        // The array is full when count*2 equals its length: the first array of 16 holds 8 pairs,
        // so the ninth pair doubles it to 32 and fills the new upper half with -1.
        if (this.count * 2 == this.values.length) {
            int[] current = this.values;
            int[] grown = new int[(current.length * 2)];
            this.values = grown;
            System.arraycopy(current, 0, grown, 0, current.length);
            current = this.values;
            Arrays.fill(current, current.length / 2, current.length, -1);
        }
        int[] pairs = this.values;
        int index = this.count;
        pairs[index * 2] = first;
        pairs[(index * 2) + 1] = second;
        this.count = index + 1;
    }

    @Override
    public final boolean has(int i) {
        return i < this.count;
    }

    @Override
    public final void reset() {
        // Only count is cleared; old entries stay in the array, but has reports an index only
        // while it is below count.
        this.count = 0;
    }
}
