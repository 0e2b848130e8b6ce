/*
 * Checks the icon filler zza over an eb.zza source. For a request with slot names "a" and "", zza
 * returns the bitmap given for "a". When no bitmaps are passed it returns null, because slot "a"
 * is then left unfilled.
 */
package com.google.android.libraries.maps.ec;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import com.google.android.libraries.maps.cr.zzc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IconSlotFillerTest {

    @Test
    public void namedSlotsTakeTheGivenBitmapAndAMissingOneFailsTheIcon() {
        zza filler = new zza(new com.google.android.libraries.maps.eb.zza());
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        zzc request = new zzc(new String[] {"a", ""});

        // The bitmap array lines up with the slot names by index. The second slot gets null and
        // the call still succeeds.
        assertSame(bitmap, filler.zza(request, new Bitmap[] {bitmap, null}));
        // The empty fallback source cannot fill slot "a".
        assertNull(filler.zza(request, null));
    }
}
