/*
 * Growable int array fed through the IntSink callback; only the first size entries are valid.
 */
package com.google.android.libraries.maps.style2;

public final class IntList extends IntSink {
    public int[] values = new int[4];
    public int size = 0;

    public IntList() {
        super((byte) 0);
    }

    @Override
    public final void accept(int value) {
        // A full array doubles, so the fifth value grows capacity from 4 to 8.
        if (this.size >= this.values.length) {
            int[] current = this.values;
            int[] grown = new int[(current.length * 2)];
            this.values = grown;
            System.arraycopy(current, 0, grown, 0, current.length);
        }
        this.values[this.size] = value;
        this.size++;
    }
}
