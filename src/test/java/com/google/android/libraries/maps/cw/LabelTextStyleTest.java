/*
 * Checks the defaults the text style helpers give for an empty style: text colour, halo colour and
 * a halo width of 2.8. Size 14 with the 1.5 factor device setup and scale 2 comes out 42, which is
 * 14 × 1.5 × 2.
 */
package com.google.android.libraries.maps.cw;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.maps.cf.zzav;
import com.google.android.libraries.maps.style.StyleBuilder;
import org.junit.Test;

public class LabelTextStyleTest {

    @Test
    public void labelWithoutTextStyleGetsDefaultColourWhiteHaloAndScaledSize() {
        zzav style = new zzav(new StyleBuilder());
        assertEquals(0xFF6E6857, zza.zzc(style));
        assertEquals(0xA0FFFFFF, zza.zza(style));
        assertEquals(2.8f, zza.zzb(style), 0f);
        assertEquals(42f, zza.zza(14, new zzd(zzc.PHONES_AND_TABLETS, 8, 1.5f, true), 2f), 0f);
    }
}
