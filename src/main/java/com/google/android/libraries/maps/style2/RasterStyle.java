/*
 * Reads a raster style over a shared buffer. Field 1 is decoded at once into colorMatrix, and
 * fields 2 and 3 are stored as IntSettings. There are no nested views, so reset only clears the
 * list count and the two settings.
 */
package com.google.android.libraries.maps.style2;

/**
 * Raster style read in place, numbered like its proto twin: color matrix as packed floats
 * (field 1), size (2) and reject-zero-alpha-pixels flag (3).
 */
public final class RasterStyle extends WireMessage {
    public FloatList colorMatrix = new FloatList();
    public IntSetting size = new IntSetting(0);
    public IntSetting rejectZeroAlphaPixels = new IntSetting(0);

    public RasterStyle() {
    }

    public final float getColorMatrix(int index) {
        // Only indices below colorMatrix.count belong to the current message.
        return this.colorMatrix.values[index];
    }

    public final boolean shouldRejectZeroAlphaPixels() {
        // Any nonzero value is true, and an absent field reads whatever value the setting holds.
        return this.rejectZeroAlphaPixels.value != 0;
    }

    @Override
    public final boolean readVarintField(int fieldNumber, int value) {
        if (fieldNumber == 2) {
            this.size.setValue(value);
            return true;
        } else if (fieldNumber == 3) {
            this.rejectZeroAlphaPixels.setValue(value);
            return true;
        }
        return false;
    }

    @Override
    public final boolean readLengthDelimited(int fieldNumber, int offset, int length) {
        if (fieldNumber != 1) {
            return false;
        }
        // Packed floats take four bytes each, so a span of 80 bytes carries 20 values.
        WireMessage.readFixed32Run(this.buffer, offset, length, this.colorMatrix);
        return true;
    }

    @Override
    public final void reset() {
        super.reset();
        // Zeroing count keeps the backing array for reuse.
        this.colorMatrix.count = 0;
        this.size.reset();
        this.rejectZeroAlphaPixels.reset();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.colorMatrix.count; i++) {
            sb.append("color_matrix: ").append(this.colorMatrix.values[i]).append("\n");
        }
        if (this.size.isSet) {
            sb.append("size: ").append(this.size.value).append("\n");
        }
        if (this.rejectZeroAlphaPixels.isSet) {
            sb.append("reject_zero_alpha_pixels: ").append(shouldRejectZeroAlphaPixels()).append("\n");
        }
        return sb.toString();
    }
}
