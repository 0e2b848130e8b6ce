/*
 * Checks the proto enum verifiers and a converter: each verifier accepts a number in its range and
 * rejects the first one past it, and the converter maps unknown numbers to the UNKNOWN constant.
 */
package com.google.android.libraries.maps.config2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProtoEnumChecksTest {

    @Test
    public void verifiersAcceptOnlyKnownNumbersAndConverterFallsBackToUnknown() {
        // 3 is accepted and 5 rejected, and for the cell network checker 15 is accepted and 16
        // rejected.
        assertTrue(PriorityVerifier.INSTANCE.zza(3));
        assertFalse(PriorityVerifier.INSTANCE.zza(5));
        assertTrue(CellNetworkChecker.INSTANCE.zza(15));
        assertFalse(CellNetworkChecker.INSTANCE.zza(16));

        Building3dLayerSettingConverter converter = new Building3dLayerSettingConverter();
        // 7 has no matching constant, so the converter falls back to
        // UNKNOWN_BUILDING3D_LAYER_SETTING rather than returning null.
        assertEquals(TileConfig.BuildingLayerSetting.UNKNOWN_BUILDING3D_LAYER_SETTING, converter.zza(7));
        assertEquals(TileConfig.BuildingLayerSetting.PROJECTED_DRIVING_NAVIGATION, converter.zza(2));
    }
}
