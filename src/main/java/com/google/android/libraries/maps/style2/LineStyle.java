/*
 * Reads a line style over a shared buffer. Scalar varints go to IntSettings, and packed stroke
 * refs are decoded into strokeRefs. Inline strokes are kept as spans and decoded on demand by
 * getLineStyle through one reused StrokeStyle. The two texture urls are kept as spans in a
 * two-slot PairArray and turned into Strings on first request. The cached Strings and the shared
 * view depend on the current buffer, which is why reset clears the caches and resets the view
 * before another message is read.
 */
package com.google.android.libraries.maps.style2;

/**
 * Line style read in place, numbered like its proto twin: strokes (field 1), packed stroke refs
 * (2), size (3), elevated flag (4), primary and secondary texture urls (5, 6), min and max pixel
 * size as raw float bits (7, 8) and z order (9).
 */
public final class LineStyle extends WireMessage {
    public IntPairList strokes = new IntPairList();
    public IntList strokeRefs = new IntList();
    public IntSetting size = new IntSetting(0);
    public IntSetting elevated = new IntSetting(0);
    public PairArray textures = new PairArray(2);
    public String primaryTexture = null;
    public String secondaryTexture = null;
    public IntSetting minPixelSize = new IntSetting(0);
    public IntSetting maxPixelSize = new IntSetting(0);
    public IntSetting zOrder = new IntSetting(0);
    public StrokeStyle lineStyle = null;

    public LineStyle() {
    }

    public final boolean isElevated() {
        // Any nonzero value counts as true, and the stored value is read whether or not field 4
        // was present.
        return this.elevated.value != 0;
    }

    public final int getStrokeRef(int index) {
        // Reads the decoded array directly; only indices below strokeRefs.size hold values of this
        // message.
        return this.strokeRefs.values[index];
    }

    /**
     * Re-points one shared view at inline stroke index.
     */
    public final StrokeStyle getLineStyle(int index) {
        if (this.lineStyle == null) {
            this.lineStyle = new StrokeStyle();
        }
        // index must be below strokes.count, and the StrokeStyle returned by the previous call is
        // overwritten.
        this.lineStyle.parse(this.buffer, this.strokes.first(index), this.strokes.second(index));
        return this.lineStyle;
    }

    public final boolean hasPrimaryTexture() {
        return this.textures.has(0);
    }

    public final boolean hasSecondaryTexture() {
        return this.textures.has(1);
    }

    public final String getPrimaryTexture() {
        // Decoded once and cached; reset clears the cache so the next buffer is read again.
        if (this.primaryTexture == null) {
            this.primaryTexture = text(0);
        }
        return this.primaryTexture;
    }

    public final String getSecondaryTexture() {
        if (this.secondaryTexture == null) {
            this.secondaryTexture = text(1);
        }
        return this.secondaryTexture;
    }

    private String text(int slot) {
        // An absent slot yields the empty string, which is cached too, so neither texture getter
        // ever returns null.
        return this.textures.has(slot) ? new String(this.buffer, this.textures.first(slot), this.textures.second(slot), WireMessage.UTF_8) : "";
    }

    @Override
    public final boolean readVarintField(int fieldNumber, int value) {
        IntSetting setting;
        switch (fieldNumber) {
            case 3:
                setting = this.size;
                break;
            case 4:
                setting = this.elevated;
                break;
            case 7:
                setting = this.minPixelSize;
                break;
            case 8:
                setting = this.maxPixelSize;
                break;
            case 9:
                setting = this.zOrder;
                break;
            default:
                return false;
        }
        // Fields 7 and 8 are stored as their raw 32-bit pattern, and toString converts them back
        // to floats.
        setting.setValue(value);
        return true;
    }

    @Override
    public final boolean readLengthDelimited(int fieldNumber, int offset, int length) {
        switch (fieldNumber) {
            case 1:
                this.strokes.addPair(offset, length);
                return true;
            case 2:
                WireMessage.readPackedVarint32s(this.buffer, offset, length, this.strokeRefs);
                return true;
            case 5:
                // Slots 0 and 1 of textures stand for fields 5 and 6, and has(slot) later tells
                // whether that field appeared.
                this.textures.set(0, offset, length);
                return true;
            case 6:
                this.textures.set(1, offset, length);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void reset() {
        super.reset();
        this.strokes.reset();
        this.strokeRefs.size = 0;
        this.size.reset();
        this.elevated.reset();
        this.textures.reset();
        // Dropping the cached Strings forces the getters to decode from the next message's buffer.
        this.primaryTexture = null;
        this.secondaryTexture = null;
        this.minPixelSize.reset();
        this.maxPixelSize.reset();
        this.zOrder.reset();
        if (this.lineStyle != null) {
            this.lineStyle.reset();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.strokes.count; i++) {
            // Each call re-points the shared view, so after printing, lineStyle holds the last
            // stroke.
            sb.append(StrokeStyle.block("stroke", getLineStyle(i)));
        }
        for (int i = 0; i < this.strokeRefs.size; i++) {
            sb.append("stroke_ref: ").append(this.strokeRefs.values[i]).append("\n");
        }
        if (this.size.isSet) {
            sb.append("size: ").append(this.size.value).append("\n");
        }
        if (this.elevated.isSet) {
            sb.append("elevated: ").append(isElevated()).append("\n");
        }
        if (this.textures.has(0)) {
            sb.append("primary_texture: \"").append(getPrimaryTexture()).append("\"\n");
        }
        if (this.textures.has(1)) {
            sb.append("secondary_texture: \"").append(getSecondaryTexture()).append("\"\n");
        }
        if (this.minPixelSize.isSet) {
            // Example: the stored bits 0x3F800000 print as 1.0, because Float.intBitsToFloat reads
            // them as an IEEE 754 single.
            sb.append("min_pixel_size: ").append(Float.intBitsToFloat(this.minPixelSize.value)).append("\n");
        }
        if (this.maxPixelSize.isSet) {
            sb.append("max_pixel_size: ").append(Float.intBitsToFloat(this.maxPixelSize.value)).append("\n");
        }
        if (this.zOrder.isSet) {
            sb.append("z_order: ").append(this.zOrder.value).append("\n");
        }
        return sb.toString();
    }
}
