/*
 * Builds an anchor record by hand and checks how zzb.zza turns it into an absolute position: the
 * point bytes become its coordinates, a flag bit selects world- or screen-relative mode, and the
 * rotation field becomes an angle in degrees.
 */
package com.google.android.libraries.maps.cf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.gmm.map.api.model.zzq;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.lc.zza;
import com.google.android.libraries.maps.style.PositionMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;

public class AbsolutePositionTest {

    /**
     * bits goes into zza_5 as the flag bits; rotation is stored unscaled in zzd.
     */
    private static zza anchor(int bits, int rotation) {
        com.google.android.libraries.maps.lc.zzb point = new com.google.android.libraries.maps.lc.zzb();
        // Two little-endian ints, 100 then 200, packed into 8 bytes and expected back as x and y.
        point.zzb_4 = com.google.android.libraries.maps.lv.zzp.zza(
                ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(100).putInt(200).array());
        zza anchor = new zza();
        anchor.zza_5 = bits;
        anchor.zzb = point;
        anchor.zzd = rotation;
        return anchor;
    }

    @Test
    public void anchorWithRotationGivesAWorldRelativeAngle() throws Exception {
        // With bit value 4 set, rotation 450 comes out as 45 degrees, one tenth of the stored
        // value, and the mode is world-relative.
        zzb position = zzb.zza(anchor(4, 450), new zzq());

        assertEquals(new zzv(100, 200), position.zza);
        assertEquals(PositionMode.WORLD_RELATIVE, position.zzb_3);
        assertEquals(45.0f, position.zzc, 0);
        assertTrue(position.zza());
    }

    @Test
    public void anchorWithoutRotationBitIsScreenRelativeAndUnrotated() throws Exception {
        // Without that bit the rotation is dropped, giving 0, and the mode is screen-relative.
        zzb position = zzb.zza(anchor(0, 450), new zzq());

        assertEquals(PositionMode.SCREEN_RELATIVE, position.zzb_3);
        assertEquals(0.0f, position.zzc, 0);
        assertFalse(position.zza());
        assertEquals("AbsolutePosition{position=" + position.zza + "}", position.toString());
    }
}
