/*
 * Reads a label style in place from a shared buffer. readVarintField stores scalar fields as
 * IntSetting values. readLengthDelimited records inline icons as a growing list of spans and icon
 * refs as a packed int list. It keeps the font, layout, content polygon and inline label info as
 * single spans in four slots. The views for those spans, and one for icons, are created on first
 * use and re-parsed from the span on each access, so a returned view is shared and valid only
 * until the next access of the same kind. reset clears every value, span and created view; the
 * nested Font and Polygon types follow the same pattern.
 */
package com.google.android.libraries.maps.style2;

import com.google.android.libraries.maps.ld.zzac;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Label style read in place, numbered like its proto twin: text color (field 1), outline color
 * (2), inline icons (3), packed icon refs (4), font (5), layout (6), size (7), anchor position
 * (8), projection behavior (9), invisible (10), info window anchor in eighths (11), content
 * polygon (15), focusable (16) and inline label info (18). Info window priority (17), content
 * shape ref (19) and label info ref (20) have no twin and are numbered after them.
 */
public final class LabelStyle extends WireMessage {
    public IntSetting color = new IntSetting(0);
    public IntSetting outlineColor = new IntSetting(0);
    public IntPairList textRules = new IntPairList();
    public IntList ruleRefs = new IntList();
    public IntSetting size = new IntSetting(0);
    /**
     * Built with 1 rather than 0, like projectionBehavior below and unlike every other setting
     * here.
     */
    public IntSetting anchorPosition = new IntSetting(1);
    public IntSetting projectionBehavior = new IntSetting(1);
    public IntSetting invisible = new IntSetting(0);
    public IntSetting infoWindowAnchor = new IntSetting(0);
    public IntSetting focusable = new IntSetting(0);
    public IntSetting infoWindowPriority = new IntSetting(0);
    public IntSetting contentShape = new IntSetting(0);
    public IntSetting labelInfo = new IntSetting(0);
    /**
     * Single spans: slot 0 font, 1 layout, 2 content polygon, 3 inline label info.
     */
    public PairArray spans = new PairArray(4);
    /**
     * The view fields below stay null until their getter first runs; reset touches only the ones
     * already created.
     */
    public Font font = null;
    public Layer layout = null;
    public Polygon contentPolygon = null;
    public WireMessage inlineLabelInfo = null;
    /**
     * One zzac view shared by every icon iterator and by toString.
     */
    public zzac textRule = null;

    public LabelStyle() {
    }

    public final boolean isInvisible() {
        return this.invisible.value != 0;
    }

    /**
     * True when invisible holds zero.
     */
    public final boolean isVisible() {
        return !isInvisible();
    }

    public final boolean isVertical() {
        // True exactly when a layout span (field 6) was read; the layout's contents are not looked
        // at.
        return this.spans.has(1);
    }

    public final boolean hasContentPolygon() {
        return this.spans.has(2);
    }

    public final boolean isUsingInlineInfo() {
        return this.spans.has(3);
    }

    public final Font getFont() {
        if (this.font == null) {
            this.font = new Font();
        }
        return bind(this.font, 0);
    }

    public final Layer getLayout() {
        if (this.layout == null) {
            this.layout = new Layer();
        }
        return bind(this.layout, 1);
    }

    public final Polygon getContentPolygon() {
        if (this.contentPolygon == null) {
            this.contentPolygon = new Polygon();
        }
        return bind(this.contentPolygon, 2);
    }

    /**
     * The label info stays encoded: the view only holds its buffer, offset and length.
     */
    public final WireMessage getInlineLabelInfo() {
        if (this.inlineLabelInfo == null) {
            this.inlineLabelInfo = new WireMessage();
        }
        // When field 18 is absent the view is reset instead, so it holds no span from a previous
        // parse.
        return bind(this.inlineLabelInfo, 3);
    }

    /**
     * Walks the inline icons through one shared view, so each element is valid until the next.
     */
    public final Iterable<zzac> getTextRules() {
        // Each call to iterator() starts a fresh walk from index 0, and hasNext reads
        // textRules.count live.
        return () -> new Iterator<zzac>() {
            int index = 0;

            @Override
            public boolean hasNext() {
                return this.index < textRules.count;
            }

            @Override
            public zzac next() {
                // Past the end it throws NoSuchElementException, as Iterator requires, instead of
                // reading a stale span.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Returns the shared textRule re-parsed at this index, so collecting the results
                // into a list gives the same object over and over, holding the last icon read.
                return textRuleAt(this.index++);
            }
        };
    }

    private zzac textRuleAt(int index) {
        if (this.textRule == null) {
            this.textRule = new zzac();
        }
        // first and second are the offset and length of the index-th occurrence of field 3.
        this.textRule.parse(this.buffer, this.textRules.first(index), this.textRules.second(index));
        return this.textRule;
    }

    private <T extends WireMessage> T bind(T view, int slot) {
        // The same binding rule as the other views: parse the slot's span, or reset when the field
        // was absent.
        if (this.spans.has(slot)) {
            view.parse(this.buffer, this.spans.first(slot), this.spans.second(slot));
        } else {
            view.reset();
        }
        return view;
    }

    @Override
    public final boolean readVarintField(int fieldNumber, int value) {
        IntSetting setting;
        switch (fieldNumber) {
            case 1:
                setting = this.color;
                break;
            case 2:
                setting = this.outlineColor;
                break;
            case 7:
                setting = this.size;
                break;
            case 8:
                setting = this.anchorPosition;
                break;
            case 9:
                setting = this.projectionBehavior;
                break;
            case 10:
                setting = this.invisible;
                break;
            case 11:
                setting = this.infoWindowAnchor;
                break;
            case 16:
                setting = this.focusable;
                break;
            case 17:
                setting = this.infoWindowPriority;
                break;
            case 19:
                setting = this.contentShape;
                break;
            case 20:
                setting = this.labelInfo;
                break;
            default:
                // Fields 3 to 6, 15 and 18 arrive length-delimited and fields 12 to 14 are not
                // read at all, so these numbers return false here.
                return false;
        }
        setting.setValue(value);
        return true;
    }

    @Override
    public final boolean readLengthDelimited(int fieldNumber, int offset, int length) {
        switch (fieldNumber) {
            case 3:
                // Each field 3 occurrence appends a span, so icon i is the i-th occurrence in the
                // buffer.
                this.textRules.addPair(offset, length);
                return true;
            case 4:
                WireMessage.readPackedVarint32s(this.buffer, offset, length, this.ruleRefs);
                return true;
            case 5:
                // Slots are single: a repeated field 5, 6, 15 or 18 keeps only its last span.
                this.spans.set(0, offset, length);
                return true;
            case 6:
                this.spans.set(1, offset, length);
                return true;
            case 15:
                this.spans.set(2, offset, length);
                return true;
            case 18:
                this.spans.set(3, offset, length);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void reset() {
        super.reset();
        this.color.reset();
        this.outlineColor.reset();
        this.textRules.reset();
        // Only the count is cleared; the backing array is kept for the next parse.
        this.ruleRefs.size = 0;
        this.size.reset();
        this.anchorPosition.reset();
        this.projectionBehavior.reset();
        this.invisible.reset();
        this.infoWindowAnchor.reset();
        this.focusable.reset();
        this.infoWindowPriority.reset();
        this.contentShape.reset();
        this.labelInfo.reset();
        // Clearing the spans makes the bind helper reset each view on its next access until new
        // fields arrive.
        this.spans.reset();
        if (this.font != null) {
            this.font.reset();
        }
        if (this.layout != null) {
            this.layout.reset();
        }
        if (this.contentPolygon != null) {
            this.contentPolygon.reset();
        }
        if (this.inlineLabelInfo != null) {
            this.inlineLabelInfo.reset();
        }
        if (this.textRule != null) {
            this.textRule.reset();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.color.isSet) {
            // Masked to an unsigned 32-bit value so that negative ARGB ints print as hex; for
            // example, -1 prints ffffffff.
            sb.append("text_color_argb: 0x").append(Long.toHexString(this.color.value & 4294967295L)).append("\n");
        }
        if (this.outlineColor.isSet) {
            sb.append("outline_color_argb: 0x").append(Long.toHexString(this.outlineColor.value & 4294967295L)).append("\n");
        }
        for (int i = 0; i < this.textRules.count; i++) {
            // Re-parses the shared icon view for each index, leaving it on the last icon once
            // printing ends.
            sb.append(StrokeStyle.block("icon", textRuleAt(i)));
        }
        for (int i = 0; i < this.ruleRefs.size; i++) {
            sb.append("icon_ref: ").append(this.ruleRefs.values[i]).append("\n");
        }
        if (this.spans.has(0)) {
            sb.append(StrokeStyle.block("font", getFont()));
        }
        if (this.spans.has(1)) {
            sb.append(StrokeStyle.block("layout", getLayout()));
        }
        if (this.size.isSet) {
            sb.append("size: ").append(this.size.value).append("\n");
        }
        if (this.anchorPosition.isSet) {
            sb.append("anchor_position: ").append(this.anchorPosition.value).append("\n");
        }
        if (this.projectionBehavior.isSet) {
            sb.append("projection_behavior: ").append(this.projectionBehavior.value).append("\n");
        }
        if (this.invisible.isSet) {
            sb.append("invisible: ").append(isInvisible()).append("\n");
        }
        if (this.infoWindowAnchor.isSet) {
            sb.append("info_window_anchor: ").append(this.infoWindowAnchor.value).append("\n");
        }
        if (this.spans.has(2)) {
            sb.append(StrokeStyle.block("content_polygon", getContentPolygon()));
        }
        if (this.focusable.isSet) {
            sb.append("focusable: ").append(this.focusable.value).append("\n");
        }
        if (this.infoWindowPriority.isSet) {
            sb.append("info_window_priority: ").append(this.infoWindowPriority.value).append("\n");
        }
        if (this.spans.has(3)) {
            // The label info is never parsed here; its raw bytes are printed through EscapedBytes.
            EscapedBytes bytes = new EscapedBytes();
            bytes.set(this.buffer, this.spans.first(3), this.spans.second(3));
            sb.append("inline_label_info: \"").append(bytes).append("\"\n");
        }
        if (this.contentShape.isSet) {
            sb.append("content_shape_ref: ").append(this.contentShape.value).append("\n");
        }
        if (this.labelInfo.isSet) {
            sb.append("label_info_ref: ").append(this.labelInfo.value).append("\n");
        }
        return sb.toString();
    }

    /**
     * Font of a label: size (field 1), outline width in eighths (2), leading in hundredths (3),
     * tracking in thousandths (4) and attribute bits (5).
     */
    public static final class Font extends WireMessage {
        public IntSetting size = new IntSetting(0);
        public IntSetting outlineWidth = new IntSetting(0);
        public IntSetting leading = new IntSetting(0);
        public IntSetting tracking = new IntSetting(0);
        public IntSetting attributes = new IntSetting(0);

        /**
         * Builds a new array in field order on each call, so fieldNumber - 1 picks the setting and
         * NAMES lines up by index; for example, field 3 gives index 2, leading.
         */
        private IntSetting[] settings() {
            return new IntSetting[] {this.size, this.outlineWidth, this.leading, this.tracking, this.attributes};
        }

        private static final String[] NAMES = {"size", "outline_width", "leading", "tracking", "attributes"};

        @Override
        public final boolean readVarintField(int fieldNumber, int value) {
            // Only fields 1 to 5 map into the array; any other number returns false before
            // indexing.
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
            IntSetting[] settings = settings();
            for (int i = 0; i < settings.length; i++) {
                if (settings[i].isSet) {
                    // Prints only the settings that were read, each named by its position in
                    // NAMES.
                    sb.append(NAMES[i]).append(": ").append(settings[i].value).append("\n");
                }
            }
            return sb.toString();
        }
    }

    /**
     * Content polygon: its points as packed varints in field 1.
     */
    public static final class Polygon extends WireMessage {
        public IntList points = new IntList();

        public final int getPoint(int index) {
            // Reads the raw array; valid indexes are those below points.size.
            return this.points.values[index];
        }

        @Override
        public final boolean readLengthDelimited(int fieldNumber, int offset, int length) {
            if (fieldNumber != 1) {
                return false;
            }
            // Points come packed, so one field 1 can carry many values.
            WireMessage.readPackedVarint32s(this.buffer, offset, length, this.points);
            return true;
        }

        @Override
        public final void reset() {
            super.reset();
            // Only the count is cleared, so a reparse starts with no points while reusing storage.
            this.points.size = 0;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < this.points.size; i++) {
                sb.append("point: ").append(this.points.values[i]).append("\n");
            }
            return sb.toString();
        }
    }
}
