/*
 * Reads one zoom step in place. Parsing records the header value and one offset-and-length span
 * per element slot. Each getter creates its style view on first use and binds it to the slot's
 * span on every call. A view is shared between calls, so the next call of the same getter
 * re-parses the result that was returned before. reset clears the header, the spans and every view
 * already created.
 */
package com.google.android.libraries.maps.style2;

/**
 * One zoom step of a style, numbered like its proto twin: the zoom in field 1 and the element
 * styles in fields 2-7, kept as spans in element slots 0-5 (area, label, line, shader op, volume,
 * raster).
 */
public final class KeyZoom extends WireMessage {
    public IntSetting header = new IntSetting(0);
    public PairArray elements = new PairArray(6);
    public AreaStyle areaStyle = null;
    public LabelStyle labelStyle = null;
    public LineStyle lineStyle = null;
    public ColorStyle colorStyle = null;
    public VolumeStyle volumeStyle = null;
    public RasterStyle rasterStyle = null;

    public KeyZoom() {
    }

    /**
     * Created on first use only; later calls reuse the same AreaStyle.
     */
    public final AreaStyle getAreaStyle() {
        if (this.areaStyle == null) {
            this.areaStyle = new AreaStyle();
        }
        return bind(this.areaStyle, 0);
    }

    public final LabelStyle getLabelStyle() {
        if (this.labelStyle == null) {
            this.labelStyle = new LabelStyle();
        }
        return bind(this.labelStyle, 1);
    }

    public final LineStyle getLineStyle() {
        if (this.lineStyle == null) {
            this.lineStyle = new LineStyle();
        }
        return bind(this.lineStyle, 2);
    }

    public final VolumeStyle getVolumeStyle() {
        if (this.volumeStyle == null) {
            this.volumeStyle = new VolumeStyle();
        }
        return bind(this.volumeStyle, 4);
    }

    public final RasterStyle getRasterStyle() {
        if (this.rasterStyle == null) {
            this.rasterStyle = new RasterStyle();
        }
        return bind(this.rasterStyle, 5);
    }

    /**
     * Private and reached only from toString, which prints the field-5 element as shader_op_style.
     */
    private ColorStyle colorStyle() {
        if (this.colorStyle == null) {
            this.colorStyle = new ColorStyle();
        }
        return bind(this.colorStyle, 3);
    }

    // An absent element gives the view reset to its defaults.
    private <T extends WireMessage> T bind(T view, int slot) {
        // Resetting the view for an absent element keeps values from an earlier parse from leaking
        // into this one.
        if (this.elements.has(slot)) {
            view.parse(this.buffer, this.elements.first(slot), this.elements.second(slot));
        } else {
            view.reset();
        }
        return view;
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
        // Field numbers 2 through 7 map to slots 0 through 5 by subtracting 2; for example, field
        // 5 lands in slot 3, the shader op style. Field 1 is the varint header.
        if (fieldNumber < 2 || fieldNumber > 7) {
            return false;
        }
        // Each element is single, so a repeated field keeps its last span.
        this.elements.set(fieldNumber - 2, offset, length);
        return true;
    }

    @Override
    public final void reset() {
        super.reset();
        this.header.reset();
        this.elements.reset();
        // Views that were never created are still null and are skipped; created ones are reset so
        // none keeps data from the previous buffer.
        WireMessage[] views = {this.areaStyle, this.labelStyle, this.lineStyle, this.colorStyle, this.volumeStyle, this.rasterStyle};
        for (WireMessage view : views) {
            if (view != null) {
                view.reset();
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.header.isSet) {
            sb.append("zoom: ").append(this.header.value).append("\n");
        }
        // Printing binds the shared view of each present element, replacing what an earlier getter
        // returned for that slot.
        if (this.elements.has(0)) {
            sb.append(StrokeStyle.block("area_style", getAreaStyle()));
        }
        if (this.elements.has(1)) {
            sb.append(StrokeStyle.block("label_style", getLabelStyle()));
        }
        if (this.elements.has(2)) {
            sb.append(StrokeStyle.block("line_style", getLineStyle()));
        }
        if (this.elements.has(3)) {
            sb.append(StrokeStyle.block("shader_op_style", colorStyle()));
        }
        if (this.elements.has(4)) {
            sb.append(StrokeStyle.block("volume_style", getVolumeStyle()));
        }
        if (this.elements.has(5)) {
            sb.append(StrokeStyle.block("raster_style", getRasterStyle()));
        }
        return sb.toString();
    }
}
