/*
 * Checks how zzbo.zza builds an icon URL from a style sheet: a relative name gets the sheet's
 * prefix, the URL table entry at the given index and the suffix, while absolute or data URLs, a
 * false flag or a null sheet leave the name as it is.
 */
package com.google.android.libraries.maps.cf;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.maps.ld.zzj;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class IconUrlTest {

    /**
     * Writes one length-delimited protobuf field; the tag and the length each take one varint
     * byte, so this works only for field numbers below 16 and values shorter than 128 bytes.
     */
    private static void field(ByteArrayOutputStream out, int number, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        out.write(number << 3 | 2);
        out.write(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    // Style sheet with url prefix (field 11), url suffix (field 12) and a url table (field 10).
    private static zzj sheet() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        field(out, 11, "https://h/");
        field(out, 12, "?v");
        field(out, 10, "x/");
        byte[] bytes = out.toByteArray();
        zzj sheet = new zzj();
        sheet.parse(bytes, 0, bytes.length);
        return sheet;
    }

    @Test
    public void decoratesARelativeIconUrl() {
        // Prefix, table entry 0, name and suffix join in that order.
        assertEquals("https://h/x/i.png?v", zzbo.zza("i.png", true, 0, sheet()));
    }

    @Test
    public void leavesFullUrlsAndDisabledDecorationAlone() {
        zzj sheet = sheet();
        assertEquals("data:image/png;base64,AA", zzbo.zza("data:image/png;base64,AA", true, 0, sheet));
        assertEquals("http://a/i.png", zzbo.zza("http://a/i.png", true, 0, sheet));
        assertEquals("i.png", zzbo.zza("i.png", false, 0, sheet));
        assertEquals("i.png", zzbo.zza("i.png", true, 0, null));
        // An index past the url table drops only the middle part.
        assertEquals("https://h/i.png?v", zzbo.zza("i.png", true, 1, sheet));
    }
}
