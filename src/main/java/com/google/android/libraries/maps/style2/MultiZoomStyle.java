/*
 * Reads one style over a shared buffer. Field 1 is stored as a scalar, key zooms and map styles
 * are kept as lists of spans, and the sub-style tags are kept as one span. Each nested message is
 * decoded only when asked for, through one reused view per kind, so getKeyZoom, getMapStyle and
 * tags each overwrite what their previous call returned. reset clears the spans and resets any
 * views already created.
 */
package com.google.android.libraries.maps.style2;

import com.google.android.libraries.maps.ld.zzak;

/**
 * One style of the plain style list: id (field 1, as in its compact twin ld.zzh), key zooms
 * (field 2), map styles (field 3) and sub-style tags (field 4). Fields 2-4 follow the declaration
 * order of the full message lc.zzbh and are not pinned.
 */
public final class MultiZoomStyle extends WireMessage {
    /**
     * Holds field 1, which toString prints as id.
     */
    public IntSetting header = new IntSetting(0);
    public IntPairList keyZooms = new IntPairList();
    public IntPairList mapStyles = new IntPairList();
    /**
     * Single span: slot 0 sub-style tags.
     */
    public PairArray spans = new PairArray(1);
    public KeyZoom keyZoom = null;
    public zzak mapStyle = null;
    public StyleTags styleTags = null;

    public MultiZoomStyle() {
    }

    /**
     * Returns one shared view re-pointed on every call.
     */
    public final KeyZoom getKeyZoom(int index) {
        if (this.keyZoom == null) {
            this.keyZoom = new KeyZoom();
        }
        // index must be below keyZooms.count.
        this.keyZoom.parse(this.buffer, this.keyZooms.first(index), this.keyZooms.second(index));
        return this.keyZoom;
    }

    public final zzak getMapStyle(int index) {
        if (this.mapStyle == null) {
            this.mapStyle = new zzak();
        }
        // Reuses the view the same way as getKeyZoom; index must be below mapStyles.count.
        this.mapStyle.parse(this.buffer, this.mapStyles.first(index), this.mapStyles.second(index));
        return this.mapStyle;
    }

    // Absent tags give the view reset to empty lists.
    public final StyleTags tags() {
        if (this.styleTags == null) {
            this.styleTags = new StyleTags();
        }
        if (this.spans.has(0)) {
            this.styleTags.parse(this.buffer, this.spans.first(0), this.spans.second(0));
        } else {
            this.styleTags.reset();
        }
        return this.styleTags;
    }

    @Override
    public final boolean readVarintField(int fieldNumber, int value) {
        if (fieldNumber != 1) {
            return false;
        }
        this.header.setValue(value);
        return true;
    }

    @Override
    public final boolean readLengthDelimited(int fieldNumber, int offset, int length) {
        switch (fieldNumber) {
            case 2:
                this.keyZooms.addPair(offset, length);
                return true;
            case 3:
                this.mapStyles.addPair(offset, length);
                return true;
            case 4:
                // Only one span is kept for field 4, in slot 0.
                this.spans.set(0, offset, length);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void reset() {
        super.reset();
        this.header.reset();
        this.keyZooms.reset();
        this.mapStyles.reset();
        this.spans.reset();
        if (this.keyZoom != null) {
            this.keyZoom.reset();
        }
        if (this.mapStyle != null) {
            this.mapStyle.reset();
        }
        if (this.styleTags != null) {
            this.styleTags.reset();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.header.isSet) {
            sb.append("id: ").append(this.header.value).append("\n");
        }
        for (int i = 0; i < this.keyZooms.count; i++) {
            sb.append(StrokeStyle.block("key_zoom", getKeyZoom(i)));
        }
        for (int i = 0; i < this.mapStyles.count; i++) {
            sb.append(StrokeStyle.block("map_style", getMapStyle(i)));
        }
        // The presence check is made here, so an absent field prints no block at all instead of an
        // empty one.
        if (this.spans.has(0)) {
            sb.append(StrokeStyle.block("sub_style_tags", tags()));
        }
        return sb.toString();
    }
}
