/*
 * Holds a message in which field 2 is a varint version and field 1 is a nested message. parse
 * records only the nested message's offset and length within buffer. toString decodes that slice
 * on demand into a reused zzz object and prints both fields as indented text. reset clears all
 * three members so the object can take another buffer.
 */
package com.google.android.libraries.maps.style2;

import com.google.android.libraries.maps.ld.zzz;

public final class IconAnimation extends WireMessage
{
    public PairArray pairs;
    public zzz animationStyle;
    public IntSetting version;
    
    public IconAnimation() {
        super();
        // Slot 0 holds the offset and length of field 1, and -1 marks it as absent.
        this.pairs = new PairArray(1);
        this.animationStyle = null;
        this.version = new IntSetting(0);
    }
    
    @Override
    public final boolean readVarintField(final int fieldNumber, final int value) {
        switch (fieldNumber) {
            default:
                return false;
            case 2:
                final IntSetting version = this.version;
                version.value = value;
                version.isSet = true;
                return true;
        }
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        if (this.pairs.has(0)) {
            if (this.animationStyle == null) {
                this.animationStyle = new zzz();
            }
            if (!this.pairs.has(0)) {
                this.animationStyle.reset();
            }
            else {
                this.animationStyle.parse(this.buffer, this.pairs.first(0), this.pairs.second(0));
            }
            // Indents each nested line by two spaces. Because the nested text ends in a newline,
            // this also leaves two trailing spaces, which the next step strips so the closing
            // brace starts its own line.
            final String replace = this.animationStyle.toString().replace("\n", "\n  ");
            String substring = replace;
            if (replace.endsWith("  ")) {
                substring = replace.substring(0, replace.length() - 2);
            }
            final String s = "icon_animation {\n  ";
            final String value = String.valueOf(substring);
            String concat;
            if (value.length() != 0) {
                concat = s.concat(value);
            }
            else {
                concat = new String(s);
            }
            sb.append(concat + "}\n");
        }
        if (this.version.isSet) {
            sb.append("version: " + this.version.value + "\n");
        }
        return sb.toString();
    }
    
    @Override
    public final void reset() {
        super.reset();
        this.pairs.reset();
        final zzz animationStyle = this.animationStyle;
        if (animationStyle != null) {
            animationStyle.reset();
        }
        this.version.reset();
    }
    
    @Override
    public final boolean readLengthDelimited(final int fieldNumber, final int offset, final int length) {
        if (fieldNumber != 1) {
            return false;
        }
        // Only the location is kept here; decoding waits until toString.
        this.pairs.set(0, offset, length);
        return true;
    }
}
