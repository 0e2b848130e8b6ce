/*
 * Renders a slice of a byte array as escaped text, in the style of a C or protocol buffer
 * text-format literal. set only stores the array reference, offset and length without copying, and
 * toString walks the bytes from offset up to offset plus length.
 */
package com.google.android.libraries.maps.style2;

public final class EscapedBytes
{
    public byte[] bytes;
    public int offset;
    public int length;
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        for (int i = this.offset; i < this.offset + this.length; ++i) {
            // Masking with 0xFF makes each byte unsigned (0 to 255), so bytes above 127 reach the
            // octal branch at the end instead of going negative.
            final int value = this.bytes[i] & 0xFF;
            String s;
            // Control bytes become a backslash plus three octal digits: 5 becomes \005, and 27
            // (octal 33) gets one zero of padding in the branch below and becomes \033.
            if (value < 8) {
                final String octal = Integer.toOctalString(value);
                if (octal.length() != 0) {
                    s = "\\00".concat(octal);
                }
                else {
                    s = new String("\\00");
                }
            }
            else if (value == 9) {
                s = "\\t";
            }
            else if (value == 10) {
                s = "\\n";
            }
            else if (value == 13) {
                s = "\\r";
            }
            else if (value < 32) {
                final String octal = Integer.toOctalString(value);
                if (octal.length() != 0) {
                    s = "\\0".concat(octal);
                }
                else {
                    s = new String("\\0");
                }
            }
            else if (value <= 126) {
                if (value == 34) {
                    s = "\\\"";
                }
                else if (value == 39) {
                    s = "\\'";
                }
                else {
                    if (value != 92) {
                        sb.append((char)value);
                        continue;
                    }
                    s = "\\\\";
                }
            }
            else {
                final String octal = Integer.toOctalString(value);
                if (octal.length() != 0) {
                    s = "\\".concat(octal);
                }
                else {
                    s = new String("\\");
                }
            }
            sb.append(s);
        }
        return sb.toString();
    }
    
    public final void set(final byte[] bytes, final int offset, final int length) {
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }
}
