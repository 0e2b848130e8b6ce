/*
 * Reads an area style message lazily from a shared buffer. readVarintField stores scalar values in
 * IntSetting fields, and readLengthDelimited records where nested or packed fields sit as offset
 * and length spans. Nested stroke styles and the texture string are decoded only when asked for,
 * through one reused StrokeStyle view and a cached String. reset clears every value, span and
 * cache, so the object can be parsed again over new data.
 */
package com.google.android.libraries.maps.style2;

/**
 * Area style read in place, numbered like its proto twin: strokes (field 1), packed stroke refs
 * (2), z order (3), size (4), color (5), textured (6), texture url (7), texture ref (8) and
 * layer (9).
 */
public final class AreaStyle extends WireMessage {
    public IntPairList strokes = new IntPairList();
    public IntList strokeRefs = new IntList();
    public IntSetting zOrder = new IntSetting(0);
    public IntSetting size = new IntSetting(0);
    public IntSetting color = new IntSetting(0);
    public IntSetting textured = new IntSetting(0);
    public PairArray texture = new PairArray(1);
    public String textureUrl = null;
    public IntSetting textureRef = new IntSetting(0);
    public IntSetting layer = new IntSetting(0);
    public StrokeStyle strokeStyle = null;

    public AreaStyle() {
    }

    public final int getColorAsInt() {
        return this.color.value;
    }

    public final boolean isTextured() {
        return this.textured.value != 0;
    }

    public final int getStrokeRef(int index) {
        return this.strokeRefs.values[index];
    }

    /**
     * Re-points one shared view at inline stroke index.
     */
    public final StrokeStyle getStrokeStyle(int index) {
        // A StrokeStyle from an earlier call is this same object, so it now shows the new index;
        // read what you need from it before calling again.
        if (this.strokeStyle == null) {
            this.strokeStyle = new StrokeStyle();
        }
        // first and second are the offset and length that readLengthDelimited recorded for that
        // field 1 occurrence.
        this.strokeStyle.parse(this.buffer, this.strokes.first(index), this.strokes.second(index));
        return this.strokeStyle;
    }

    public final String getTexture() {
        if (this.textureUrl == null) {
            // Decoded once and cached until reset; with no field 7 the result is the empty string.
            this.textureUrl = this.texture.has(0) ? new String(this.buffer, this.texture.first(0), this.texture.second(0), WireMessage.UTF_8) : "";
        }
        return this.textureUrl;
    }

    @Override
    public final boolean readVarintField(int fieldNumber, int value) {
        IntSetting setting;
        switch (fieldNumber) {
            case 3:
                setting = this.zOrder;
                break;
            case 4:
                setting = this.size;
                break;
            case 5:
                setting = this.color;
                break;
            case 6:
                setting = this.textured;
                break;
            case 8:
                setting = this.textureRef;
                break;
            case 9:
                setting = this.layer;
                break;
            // Fields 1, 2 and 7 arrive length-delimited, so varints with those numbers return
            // false, like any unknown number.
            default:
                return false;
        }
        setting.setValue(value);
        return true;
    }

    @Override
    public final boolean readLengthDelimited(int fieldNumber, int offset, int length) {
        switch (fieldNumber) {
            case 1:
                // Each repeated field 1 appends another span, so stroke index i is the i-th
                // occurrence.
                this.strokes.addPair(offset, length);
                return true;
            case 2:
                WireMessage.readPackedVarint32s(this.buffer, offset, length, this.strokeRefs);
                return true;
            case 7:
                // A single slot: a repeated field 7 overwrites the earlier span with the last one.
                this.texture.set(0, offset, length);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void reset() {
        super.reset();
        this.strokes.reset();
        // Only the count is cleared, so the array is kept for reuse.
        this.strokeRefs.size = 0;
        this.zOrder.reset();
        this.size.reset();
        this.color.reset();
        this.textured.reset();
        this.texture.reset();
        // Dropping the cached string makes getTexture decode from the new buffer after the next
        // parse.
        this.textureUrl = null;
        this.textureRef.reset();
        this.layer.reset();
        if (this.strokeStyle != null) {
            this.strokeStyle.reset();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.strokes.count; i++) {
            // Calls getStrokeStyle, so after toString the shared stroke view holds the last inline
            // stroke.
            sb.append(StrokeStyle.block("stroke", getStrokeStyle(i)));
        }
        for (int i = 0; i < this.strokeRefs.size; i++) {
            sb.append("stroke_ref: ").append(this.strokeRefs.values[i]).append("\n");
        }
        if (this.zOrder.isSet) {
            sb.append("z_order: ").append(this.zOrder.value).append("\n");
        }
        if (this.size.isSet) {
            sb.append("size: ").append(this.size.value).append("\n");
        }
        if (this.color.isSet) {
            // Masked to an unsigned 32-bit value so that a negative int prints as ARGB hex; for
            // example, -1 becomes ffffffff.
            sb.append("color_argb: 0x").append(Long.toHexString(this.color.value & 4294967295L)).append("\n");
        }
        if (this.textured.isSet) {
            sb.append("textured: ").append(isTextured()).append("\n");
        }
        if (this.texture.has(0)) {
            sb.append("texture: \"").append(getTexture()).append("\"\n");
        }
        if (this.textureRef.isSet) {
            sb.append("texture_ref: ").append(this.textureRef.value).append("\n");
        }
        if (this.layer.isSet) {
            sb.append("layer: ").append(this.layer.value).append("\n");
        }
        return sb.toString();
    }
}
