/*
 * Int value with a default and a flag recording an explicit set, so a set value equal to the
 * default is still told apart.
 */
package com.google.android.libraries.maps.style2;

public final class IntSetting {
    public final int defaultValue;
    public boolean isSet;
    public int value;

    public IntSetting(int defaultValue) {
        this.defaultValue = defaultValue;
        this.value = defaultValue;
        this.isSet = false;
    }

    public final void reset() {
        this.value = this.defaultValue;
        this.isSet = false;
    }

    public final void setValue(int value) {
        this.value = value;
        this.isSet = true;
    }
}
