/*
 * Value object for one stroke band: its offset, plus a start and end width, color id and dash
 * pattern, all taken from one stroke index in two style batches. Equality compares every field and
 * the hash is precomputed from the same fields, so spans work as list elements inside StrokeKey.
 */
package com.google.android.libraries.maps.stroke;

import com.google.android.libraries.maps.cf.zzav;

import java.util.Arrays;

public final class StrokeSpan {
    public final int endId;
    public final float endWidth;
    public final int startId;
    public final float startWidth;
    public final float offset;
    public final int[] dashPattern;
    public final int hash;

    /**
     * Start values come from batch0 and end values from batch1 at the same index. A batch without
     * that stroke yields width 0 and id 0. StrokeLayout passes the same batch as both arguments.
     */
    public StrokeSpan(float offset, zzav batch0, zzav batch1, int index) {
        this.offset = offset;
        this.endWidth = batch1.zzn.length > index ? batch1.zzn[index].width : 0.0F;
        this.endId = batch1.zzn.length > index ? batch1.zzn[index].color : 0;

        if (batch0.zzn.length > index) {
            this.startWidth = batch0.zzn[index].width;
            this.startId = batch0.zzn[index].color;
            // An empty dash array becomes null, so spans without dashes compare and hash alike. A
            // nonempty array is kept by reference, so changing it later would leave the stored
            // hash out of step with equals.
            this.dashPattern = batch0.zzn[index].dashes.length != 0 ? batch0.zzn[index].dashes : null;
        } else {
            this.startWidth = 0.0F;
            this.startId = 0;
            this.dashPattern = null;
        }

        int hash = Float.floatToIntBits(this.offset);
        hash = hash * 31 + Float.floatToIntBits(this.startWidth);
        hash = hash * 31 + Float.floatToIntBits(this.endWidth);
        hash = hash * 31 + this.startId;
        hash = hash * 31 + this.endId;
        // The multiply happens even without a pattern, so a null pattern adds 0 to the hash.
        hash = hash * 31;
        if (this.dashPattern != null) {
            hash += Arrays.hashCode(this.dashPattern);
        }

        this.hash = hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StrokeSpan)) return false;

        StrokeSpan span = (StrokeSpan) other;
        if (this.startId != span.startId) return false;
        if (this.endId != span.endId) return false;
        // Float.compare separates 0.0F from -0.0F, matching floatToIntBits in the hash.
        if (Float.compare(span.offset, this.offset) != 0) return false;
        if (Float.compare(span.startWidth, this.startWidth) != 0) return false;
        return Float.compare(span.endWidth, this.endWidth) == 0 &&
               Arrays.equals(this.dashPattern, span.dashPattern);
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public String toString() {
        // Colors print in hex, so id 255 prints as ff; a null pattern prints as "null".
        String startColor = Integer.toHexString(this.startId);
        String endColor = Integer.toHexString(this.endId);
        String dashStr = Arrays.toString(this.dashPattern);

        return "c:" + startColor + "-> " + endColor + " w:" + this.startWidth + "->" + this.endWidth +
               " s:" + this.offset + " d:" + dashStr;
    }
}
