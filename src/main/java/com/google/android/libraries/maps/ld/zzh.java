/*
 * Reads one compact style table entry lazily: the varint fields 1 and 3 go into IntSettings, and
 * each field 2 span is recorded in entries and parsed only when entryAt asks for it. entryAt
 * re-points a single shared CompactKeyZoom, so a caller must finish with one entry before asking
 * for the next. reset clears all three fields and the view for reuse. toString prints the id,
 * every key_zoom block indented, then sub_styles_ref, each only when present.
 */
package com.google.android.libraries.maps.ld;

import com.google.android.libraries.maps.style2.IntPairList;
import com.google.android.libraries.maps.style2.IntSetting;
import com.google.android.libraries.maps.style2.WireMessage;
import com.google.android.libraries.maps.styledata.CompactKeyZoom;

/**
 * One entry of the compact style table: the id in field 1, the key the table is searched by, key
 * zoom entries (field 2) and a sub-style tags ref (field 3).
 */
public final class zzh extends WireMessage {
    /**
     * isSet records whether field 1 appeared; toString prints the id only then, so an id of 0 that
     * was sent still prints.
     */
    public IntSetting zza = new IntSetting(0);
    // Fields 2 and 3 are in declaration order, not pinned.
    public IntPairList entries = new IntPairList();
    public IntSetting styleTableRef = new IntSetting(0);
    public CompactKeyZoom entry = null;

    /**
     * Re-points one shared view at entry i and returns it.
     */
    public final CompactKeyZoom entryAt(int i) {
        if (this.entry == null) {
            this.entry = new CompactKeyZoom();
        }
        // The index must be below entries.count; the returned view is overwritten by the next
        // entryAt call.
        this.entry.parse(this.buffer, this.entries.first(i), this.entries.second(i));
        return this.entry;
    }

    @Override
    public final boolean readVarintField(int fieldNumber, int value) {
        switch (fieldNumber) {
            case 1:
                this.zza.setValue(value);
                return true;
            // Field 3 arrives as a varint, so it is handled here and not in readLengthDelimited.
            case 3:
                this.styleTableRef.setValue(value);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean readLengthDelimited(int fieldNumber, int offset, int length) {
        // Only field 2 is length-delimited in this message; every other number is reported as not
        // consumed.
        if (fieldNumber != 2) {
            return false;
        }
        this.entries.addPair(offset, length);
        return true;
    }

    @Override
    public final void reset() {
        super.reset();
        this.zza.reset();
        this.entries.reset();
        this.styleTableRef.reset();
        if (this.entry != null) {
            this.entry.reset();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.zza.isSet) {
            sb.append("id: ").append(this.zza.value).append("\n");
        }
        for (int i = 0; i < this.entries.count; i++) {
            String text = entryAt(i).toString().replace("\n", "\n  ");
            // Drops the two spaces that the indent adds after the final newline of the nested
            // text.
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            sb.append("key_zoom {\n  ").append(text).append("}\n");
        }
        if (this.styleTableRef.isSet) {
            sb.append("sub_styles_ref: ").append(this.styleTableRef.value).append("\n");
        }
        return sb.toString();
    }
}
