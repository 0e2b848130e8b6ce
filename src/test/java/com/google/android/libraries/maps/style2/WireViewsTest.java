/*
 * Checks that StyleTags, ColorStyle and EscapedBytes read a byte range in place, at any offset and
 * length within a larger buffer, and print their fields. It also checks that a field claiming more
 * bytes than its range holds throws.
 */
package com.google.android.libraries.maps.style2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class WireViewsTest {

    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    @Test
    public void viewsDecodeInPlaceAndPrintTheirFields() {
        StyleTags tags = new StyleTags();
        tags.parse(bytes(0x0A, 0x02, 0x01, 0x02, 0x12, 0x01, 0x05), 0, 7);
        assertEquals("sub_style_tag: 1\nsub_style_tag: 2\nglobal_style_id: 5\n", tags.toString());
        // The same message inside a larger buffer, read at its offset.
        StyleTags inPlace = new StyleTags();
        // The two bytes before offset 2 and the three bytes past the 7-byte range are skipped, so
        // the printout matches the parse at offset 0.
        inPlace.parse(bytes(0xFF, 0xFF, 0x0A, 0x02, 0x01, 0x02, 0x12, 0x01, 0x05, 0x12, 0x01, 0x09), 2, 7);
        assertEquals(tags.toString(), inPlace.toString());

        ColorStyle color = new ColorStyle();
        color.parse(bytes(0x08, 0x7F), 0, 2);
        assertEquals("blur_color_rgb: 0x7f\n", color.toString());
        ColorStyle colorInPlace = new ColorStyle();
        // Only the two bytes at offset 2 are read; the fields on either side are skipped.
        colorInPlace.parse(bytes(0x10, 0x01, 0x08, 0x7F, 0x10, 0x02), 2, 2);
        assertEquals("blur_color_rgb: 0x7f\n", colorInPlace.toString());

        EscapedBytes escaped = new EscapedBytes();
        escaped.set(bytes(5, 'a', 200), 0, 3);
        // Non-printable bytes print as three-digit octal escapes, 5 as \005 and 200 as \310, while
        // 'a' prints as itself.
        assertEquals("\\005a\\310", escaped.toString());
        escaped.set(bytes('x', 5, 'a', 200, 'y'), 1, 3);
        assertEquals("\\005a\\310", escaped.toString());
    }

    @Test
    public void fieldRunningPastItsRangeThrows() {
        // The packed run claims 5 bytes but the range holds only 2 after its length.
        StyleTags tags = new StyleTags();
        byte[] buffer = bytes(0x0A, 0x05, 0x01, 0x02, 0x12, 0x01, 0x05);
        // The range ends after 4 bytes, so the claimed run passes its end even though the buffer
        // itself has enough bytes.
        assertThrows(IndexOutOfBoundsException.class, () -> tags.parse(buffer, 0, 4));
    }
}
