/*
 * Reads an extruded side style whose five fields are all varints. readVarintField maps field
 * numbers 1 to 5 onto settings() in order, and reset walks the same array. toString prints only
 * the fields present in the message, with colors as unsigned hex.
 */
package com.google.android.libraries.maps.style2;

/**
 * Volume (extruded side) style read in place, numbered like its proto twin: side stroke color
 * (field 1), stroke width in eighths (2), z order (3), size (4) and side color (5).
 */
public final class VolumeStyle extends WireMessage {
    public IntSetting sideStrokeStyle = new IntSetting(0);
    public IntSetting strokeWidth = new IntSetting(0);
    public IntSetting zOrder = new IntSetting(0);
    public IntSetting size = new IntSetting(0);
    public IntSetting color = new IntSetting(0);

    public VolumeStyle() {
    }

    public final int getColorAsInt() {
        // Returns the stored value without checking isSet.
        return this.color.value;
    }

    private IntSetting[] settings() {
        // The index is the field number minus one, so this order must match the field numbering
        // given in the class comment.
        return new IntSetting[] {this.sideStrokeStyle, this.strokeWidth, this.zOrder, this.size, this.color};
    }

    @Override
    public final boolean readVarintField(int fieldNumber, int value) {
        // Example: field 5 sets settings()[4], which is color, while field 0 or field 6 returns
        // false.
        if (fieldNumber < 1 || fieldNumber > 5) {
            return false;
        }
        settings()[fieldNumber - 1].setValue(value);
        return true;
    }

    @Override
    public final void reset() {
        super.reset();
        for (IntSetting setting : settings()) {
            setting.reset();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.sideStrokeStyle.isSet) {
            // The mask prints the int as unsigned hex, so 0xFF000000 shows as ff000000 rather than
            // a negative number.
            sb.append("side_stroke_color_argb: 0x").append(Long.toHexString(this.sideStrokeStyle.value & 4294967295L)).append("\n");
        }
        if (this.strokeWidth.isSet) {
            sb.append("stroke_width: ").append(this.strokeWidth.value).append("\n");
        }
        if (this.zOrder.isSet) {
            sb.append("z_order: ").append(this.zOrder.value).append("\n");
        }
        if (this.size.isSet) {
            sb.append("size: ").append(this.size.value).append("\n");
        }
        if (this.color.isSet) {
            sb.append("color_argb: 0x").append(Long.toHexString(this.color.value & 4294967295L)).append("\n");
        }
        return sb.toString();
    }
}
