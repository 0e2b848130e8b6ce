/*
 * Reads one stroke over a shared buffer. Varint fields 1, 2, 3 and 5 become IntSettings, and
 * packed dashes are decoded into an IntList. The texture url and the two cap masks are recorded as
 * spans in the three presence slots. The url is decoded to a String once and cached. The cap masks
 * are decoded into reused views each time their getter is called, and reset when their field is
 * absent. block is shared with the other style classes to nest a child's text output.
 */
package com.google.android.libraries.maps.style2;

import com.google.android.libraries.maps.ld.zzx;

/**
 * One stroke read in place: color (field 1), end color (2), width in eighths (3), packed dashes
 * (4), offset in eighths (5), stamp texture url (6), start and end cap alpha masks (10, 11).
 * Presence slot 0 is the stamp texture, slots 1 and 2 the cap masks.
 */
public final class StrokeStyle extends WireMessage {
    public IntSetting color = new IntSetting(0);
    public IntSetting endColor = new IntSetting(0);
    public IntSetting width = new IntSetting(0);
    public IntList dashes = new IntList();
    public IntSetting offset = new IntSetting(0);
    public PairArray presence = new PairArray(3);
    public String stampTextureUrl = null;
    public zzx startCapMask = null;
    public zzx endCapMask = null;

    public StrokeStyle() {
    }

    public final boolean hasStampTexture() {
        return this.presence.has(0);
    }

    public final String getStampTextureUrl() {
        if (this.stampTextureUrl == null) {
            // The empty string is cached for an absent url, so the getter never returns null, and
            // hasStampTexture is the presence test.
            this.stampTextureUrl = this.presence.has(0) ? new String(this.buffer, this.presence.first(0), this.presence.second(0), WireMessage.UTF_8) : "";
        }
        return this.stampTextureUrl;
    }

    public final zzx startCapMask() {
        if (this.startCapMask == null) {
            this.startCapMask = new zzx();
        }
        // Every call parses again, so the view reflects this stroke's current buffer even if
        // another stroke used it before.
        return bind(this.startCapMask, 1);
    }

    public final zzx endCapMask() {
        if (this.endCapMask == null) {
            this.endCapMask = new zzx();
        }
        return bind(this.endCapMask, 2);
    }

    private zzx bind(zzx mask, int slot) {
        if (this.presence.has(slot)) {
            mask.parse(this.buffer, this.presence.first(slot), this.presence.second(slot));
        } else {
            // Resetting the view for an absent mask stops it from showing data left over from
            // another stroke.
            mask.reset();
        }
        return mask;
    }

    @Override
    public final boolean readVarintField(int fieldNumber, int value) {
        IntSetting setting;
        switch (fieldNumber) {
            case 1:
                setting = this.color;
                break;
            case 2:
                setting = this.endColor;
                break;
            case 3:
                setting = this.width;
                break;
            case 5:
                setting = this.offset;
                break;
            default:
                return false;
        }
        setting.setValue(value);
        return true;
    }

    @Override
    public final boolean readLengthDelimited(int fieldNumber, int offset, int length) {
        switch (fieldNumber) {
            case 4:
                // Dashes are decoded right away, while the other length-delimited fields only
                // record spans.
                WireMessage.readPackedVarint32s(this.buffer, offset, length, this.dashes);
                return true;
            case 6:
                this.presence.set(0, offset, length);
                return true;
            case 10:
                this.presence.set(1, offset, length);
                return true;
            case 11:
                this.presence.set(2, offset, length);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void reset() {
        super.reset();
        this.color.reset();
        this.endColor.reset();
        this.width.reset();
        this.dashes.size = 0;
        this.offset.reset();
        this.presence.reset();
        this.stampTextureUrl = null;
        if (this.startCapMask != null) {
            this.startCapMask.reset();
        }
        if (this.endCapMask != null) {
            this.endCapMask.reset();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.color.isSet) {
            // Masking with 0xFFFFFFFF widens the int as unsigned, so -1 prints as 0xffffffff
            // instead of sixteen f digits.
            sb.append("color_argb: 0x").append(Long.toHexString(this.color.value & 4294967295L)).append("\n");
        }
        if (this.endColor.isSet) {
            sb.append("end_color_argb: 0x").append(Long.toHexString(this.endColor.value & 4294967295L)).append("\n");
        }
        if (this.width.isSet) {
            // Printed as the raw stored count of eighths, for example 12 for a width of 1.5.
            sb.append("width: ").append(this.width.value).append("\n");
        }
        for (int i = 0; i < this.dashes.size; i++) {
            sb.append("dash: ").append(this.dashes.values[i]).append("\n");
        }
        if (this.offset.isSet) {
            sb.append("offset: ").append(this.offset.value).append("\n");
        }
        if (this.presence.has(0)) {
            sb.append("stamp_texture_url: \"").append(getStampTextureUrl()).append("\"\n");
        }
        if (this.presence.has(1)) {
            sb.append(block("start_cap_mask", startCapMask()));
        }
        if (this.presence.has(2)) {
            sb.append(block("end_cap_mask", endCapMask()));
        }
        return sb.toString();
    }

    // Indents a nested message two spaces and wraps it as "name {\n  ...}\n".
    static String block(String name, Object message) {
        // Example: "a: 1\nb: 2\n" becomes "a: 1\n  b: 2\n  ", then "a: 1\n  b: 2\n" once trimmed,
        // giving "name {\n  a: 1\n  b: 2\n}\n". An empty message gives "name {\n  }\n".
        String text = message.toString().replace("\n", "\n  ");
        // The replace also indents after the final newline, leaving two stray spaces, and cutting
        // them lets the closing brace start its own line.
        if (text.endsWith("  ")) {
            text = text.substring(0, text.length() - 2);
        }
        return name + " {\n  " + text + "}\n";
    }
}
