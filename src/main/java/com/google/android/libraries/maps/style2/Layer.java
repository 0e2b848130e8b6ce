/*
 * Reads one label layout message over a shared byte buffer without copying it. The parse callbacks
 * readVarintField and readLengthDelimited store scalar values in IntSettings, decode packed
 * anchors and rule refs into IntLists, and record offset and length pairs for the nested entries.
 * Nested entries are decoded only on demand, by featureAt and getLayoutRules. Each of these
 * re-points a single reused view at a recorded span, so a returned view is valid only until the
 * next such call. reset clears all of this so the instance can read another message.
 */
package com.google.android.libraries.maps.style2;

import com.google.android.libraries.maps.ld.zzac;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Label layout read in place. Varint fields 1-11 and 13-16 fill the settings in declaration order,
 * field 12 holds packed anchors and fields 17-19 are repeated lines, labels and features. Fields
 * 20 (inline layout rules) and 21 (packed rule refs) follow in declaration order.
 */
public final class Layer extends WireMessage {
    public IntSetting fillColor = new IntSetting(0);
    public IntSetting strokeColor = new IntSetting(0);
    public IntSetting strokeWidth = new IntSetting(0);
    public IntSetting glyphColor = new IntSetting(0);
    public IntSetting outlineColor = new IntSetting(0);
    public IntSetting shadowColor = new IntSetting(0);
    public IntSetting lineHeight = new IntSetting(0);
    public IntSetting shapeType = new IntSetting(0);
    public IntSetting allowNesting = new IntSetting(0);
    public IntSetting maxWidth = new IntSetting(0);
    public IntSetting lineSpacing = new IntSetting(0);
    public IntList anchors = new IntList();
    public IntSetting padding = new IntSetting(0);
    public IntSetting offsetX = new IntSetting(0);
    public IntSetting offsetY = new IntSetting(0);
    public IntSetting cornerRadius = new IntSetting(0);
    public IntPairList lines = new IntPairList();
    public IntPairList labels = new IntPairList();
    public IntPairList featureList = new IntPairList();
    public IntPairList layoutRules = new IntPairList();
    public IntList layoutRuleRefs = new IntList();
    public Feature feature = null;
    public zzac layoutRule = null;
    public FeatureIterator featureIterator = new FeatureIterator(this);

    public Layer() {
    }

    /**
     * Builds a fresh array on each call, indexed by field number minus one. Slot 11 is null
     * because field 12 carries packed anchors rather than a single varint, and readVarintField,
     * reset and toString all skip that null slot.
     */
    private IntSetting[] settings() {
        return new IntSetting[] {this.fillColor, this.strokeColor, this.strokeWidth, this.glyphColor,
                this.outlineColor, this.shadowColor, this.lineHeight, this.shapeType, this.allowNesting,
                this.maxWidth, this.lineSpacing, null, this.padding, this.offsetX, this.offsetY,
                this.cornerRadius};
    }

    /**
     * Printed names use the same indexing as settings(), so NAMES[i] labels field i+1, and
     * NAMES[11] labels every anchor value.
     */
    private static final String[] NAMES = {"fill_color", "stroke_color", "stroke_width", "glyph_color",
            "outline_color", "shadow_color", "line_height", "shape_type", "allow_nesting", "max_width",
            "line_spacing", "anchor", "padding", "offset_x", "offset_y", "corner_radius"};

    /**
     * Re-points one shared Feature at entry index and returns it.
     */
    public final Feature featureAt(int index) {
        if (this.feature == null) {
            this.feature = new Feature();
        }
        // featureList holds the span recorded for each field 19 entry, so index must be below
        // featureList.count. Parsing again overwrites whatever the previous call returned.
        this.feature.parse(this.buffer, this.featureList.first(index), this.featureList.second(index));
        return this.feature;
    }

    /**
     * Walks the inline layout rules through one shared view, so each element is valid until the next.
     */
    public final Iterable<zzac> getLayoutRules() {
        return () -> new Iterator<zzac>() {
            // Each iterator keeps its own position, but all iterators share layoutRule, so two
            // walks at once overwrite each other's current element.
            int index = 0;

            @Override
            public boolean hasNext() {
                return this.index < layoutRules.count;
            }

            @Override
            public zzac next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return layoutRuleAt(this.index++);
            }
        };
    }

    private zzac layoutRuleAt(int index) {
        if (this.layoutRule == null) {
            this.layoutRule = new zzac();
        }
        this.layoutRule.parse(this.buffer, this.layoutRules.first(index), this.layoutRules.second(index));
        return this.layoutRule;
    }

    @Override
    public final boolean readVarintField(int fieldNumber, int value) {
        IntSetting[] settings = settings();
        // Example: field 13 maps to settings[12], which is padding. Field 12 hits the null slot,
        // and fields 0 and 17 fall outside the array, so all three return false.
        if (fieldNumber < 1 || fieldNumber > settings.length || settings[fieldNumber - 1] == null) {
            return false;
        }
        settings[fieldNumber - 1].setValue(value);
        return true;
    }

    @Override
    public final boolean readLengthDelimited(int fieldNumber, int offset, int length) {
        switch (fieldNumber) {
            case 12:
                // Anchors are decoded from the buffer right away, unlike fields 17 to 20, which
                // only record spans.
                WireMessage.readPackedVarint32s(this.buffer, offset, length, this.anchors);
                return true;
            case 17:
                // Only the span of each entry is recorded; the entry bytes stay in the buffer
                // until a view parses them.
                this.lines.addPair(offset, length);
                return true;
            case 18:
                this.labels.addPair(offset, length);
                return true;
            case 19:
                this.featureList.addPair(offset, length);
                return true;
            case 20:
                this.layoutRules.addPair(offset, length);
                return true;
            case 21:
                WireMessage.readPackedVarint32s(this.buffer, offset, length, this.layoutRuleRefs);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void reset() {
        super.reset();
        for (IntSetting setting : settings()) {
            if (setting != null) {
                setting.reset();
            }
        }
        // Only the counts are zeroed, so the backing arrays are kept for the next message.
        this.anchors.size = 0;
        this.lines.reset();
        this.labels.reset();
        this.featureList.reset();
        this.layoutRules.reset();
        this.layoutRuleRefs.size = 0;
        // The shared views are reset but kept, so later featureAt and layout rule calls reuse them
        // instead of allocating new ones.
        if (this.feature != null) {
            this.feature.reset();
        }
        if (this.layoutRule != null) {
            this.layoutRule.reset();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        IntSetting[] settings = settings();
        for (int i = 0; i < settings.length; i++) {
            // The null slot stands for field 12, so every anchor is printed under "anchor" at
            // field 12's position, between line_spacing and padding.
            if (settings[i] == null) {
                for (int j = 0; j < this.anchors.size; j++) {
                    sb.append(NAMES[i]).append(": ").append(this.anchors.values[j]).append("\n");
                }
            } else if (settings[i].isSet) {
                sb.append(NAMES[i]).append(": ").append(settings[i].value).append("\n");
            }
        }
        return sb.toString();
    }
}
