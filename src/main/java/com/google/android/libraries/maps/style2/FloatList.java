/*
 * Growable float array that is filled from raw 32-bit patterns, so it can act as the IntSink for
 * WireMessage.readFixed32Run.
 */
package com.google.android.libraries.maps.style2;

public final class FloatList extends IntSink
{
    public float[] values;
    public int count;
    
    public FloatList() {
        super((byte) 0);
        this.values = new float[4];
        this.count = 0;
    }
    
    @Override
    public final void accept(final int bits) {
        // When the array is full, its capacity doubles: 4, then 8, then 16.
        if (this.count >= this.values.length) {
            final float[] values = this.values;
            System.arraycopy(values, 0, this.values = new float[values.length * 2], 0, values.length);
        }
        this.values[this.count] = Float.intBitsToFloat(bits);
        ++this.count;
    }
}
