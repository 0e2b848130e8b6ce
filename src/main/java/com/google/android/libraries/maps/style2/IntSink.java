/*
 * Callback that takes ints one at a time; the constructor's byte argument is unused.
 */
package com.google.android.libraries.maps.style2;

public abstract class IntSink {
    public IntSink(byte ignored) {
    }

    public abstract void accept(int value);
}
