/*
 * Holds two integer color settings read from varint wire fields and prints only those explicitly
 * set as hexadecimal text.
 */
package com.google.android.libraries.maps.style2;

public final class ColorStyle extends WireMessage {
    public IntSetting blurColor = new IntSetting(0);
    public IntSetting fillColor = new IntSetting(0);

    public ColorStyle() {
    }

    @Override
    public final boolean readVarintField(int fieldNumber, int value) {
        if (fieldNumber == 1) {
            this.blurColor.setValue(value);
            return true;
        } else if (fieldNumber != 2) {
            return false;
        } else {
            this.fillColor.setValue(value);
            return true;
        }
    }

    @Override
    public final void reset() {
        super.reset();
        // Both settings go back to default 0 and unset, so a reused message keeps no colors from
        // an earlier read.
        this.blurColor.reset();
        this.fillColor.reset();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        if (this.blurColor.isSet) {
            // Masking with 0xFFFFFFFF prints the int as unsigned, so -1 becomes ffffffff instead
            // of a signed value.
            String blurHex = Long.toHexString(((long) this.blurColor.value) & 4294967295L);
            stringBuilder.append(new StringBuilder(String.valueOf(blurHex).length() + 19).append("blur_color_rgb: 0x").append(blurHex).append("\n").toString());
        }
        if (this.fillColor.isSet) {
            String fillHex = Long.toHexString(((long) this.fillColor.value) & 4294967295L);
            stringBuilder.append(new StringBuilder(String.valueOf(fillHex).length() + 19).append("fill_color_rgb: 0x").append(fillHex).append("\n").toString());
        }
        return stringBuilder.toString();
    }
}
