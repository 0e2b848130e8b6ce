/*
 * Enumerates stroke rendering choices for code that reads their int numbers through zzay; the one
 * constant reports number 1.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.lv.zzay;

public enum StrokeRendering implements zzay {
    STROKE_RENDERING_WITH_POINT_SPRITES(1);
    
    public final int number = 1;

    StrokeRendering(int i) {
    }

    @Override // com.google.android.libraries.maps.lv.zzay
    public final int getNumber() {
        return this.number;
    }

    /**
     * Produces, for example, <com.google.android.libraries.maps.overlay.StrokeRendering@1b6d3586
     * number=1 name=STROKE_RENDERING_WITH_POINT_SPRITES>, where the hex part is the identity hash
     * and varies.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('<');
        sb.append(getClass().getName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" number=");
        sb.append(this.number);
        sb.append(" name=");
        sb.append(name());
        sb.append('>');
        return sb.toString();
    }
}
