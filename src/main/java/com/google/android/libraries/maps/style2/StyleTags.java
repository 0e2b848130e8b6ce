/*
 * Decodes a message with two packed varint fields, sending field 1 into subStyleTags and field 2
 * into globalStyleIds, and prints them back as text lines.
 */
package com.google.android.libraries.maps.style2;

public final class StyleTags extends WireMessage
{
    public IntList subStyleTags;
    public IntList globalStyleIds;
    
    public StyleTags() {
        this.subStyleTags = new IntList();
        this.globalStyleIds = new IntList();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.subStyleTags.size; ++i) {
            final int tag = this.subStyleTags.values[i];
            // Each value becomes one text-format line, such as sub_style_tag: 7.
            sb.append("sub_style_tag: " + tag + "\n");
        }
        for (int j = 0; j < this.globalStyleIds.size; ++j) {
            final int styleId = this.globalStyleIds.values[j];
            sb.append("global_style_id: " + styleId + "\n");
        }
        return sb.toString();
    }
    
    @Override
    public final void reset() {
        super.reset();
        // Only the sizes are cleared, so the lists' value arrays stay allocated. WireMessage.parse
        // calls this reset before decoding, so each new buffer starts with empty lists.
        this.subStyleTags.size = 0;
        this.globalStyleIds.size = 0;
    }
    
    @Override
    public final boolean readLengthDelimited(final int fieldNumber, final int offset, final int length) {
        // Both fields go through the same packed varint reader, which hands every decoded value to
        // the list's accept in the order it appears.
        switch (fieldNumber) {
            default:
                return false;
            case 2:
                WireMessage.readPackedVarint32s(this.buffer, offset, length, this.globalStyleIds);
                return true;
            case 1:
                WireMessage.readPackedVarint32s(this.buffer, offset, length, this.subStyleTags);
                return true;
        }
    }
}
