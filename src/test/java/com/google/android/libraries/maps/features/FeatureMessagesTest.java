/*
 * Checks the enum number verifiers and the null rule of TileSource.Builder. OutputFormatValidator
 * accepts 7 but not 6, and StylerTypeVerifier accepts 37 but not 0. addTile(null) throws
 * NullPointerException. A later valid add still results in exactly one tile, and the default
 * instance's list stays empty.
 */
package com.google.android.libraries.maps.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class FeatureMessagesTest {

    @Test
    public void verifiersAcceptOnlyKnownNumbers() {
        assertFalse(OutputFormatValidator.INSTANCE.zza(6));
        assertTrue(OutputFormatValidator.INSTANCE.zza(7));
        assertTrue(StylerTypeVerifier.VERIFIER.zza(37));
        assertFalse(StylerTypeVerifier.VERIFIER.zza(0));
    }

    @Test
    public void addingANullTileThrowsAndAddsNothing() {
        TileSource.Builder builder = new TileSource.Builder();
        MapStyle style = MapStyle.defaultInstance;
        try {
            builder.addTile(null);
            // Reached only if no exception was thrown.
            fail();
        } catch (NullPointerException expected) {
        }
        TileSource source = builder.addTile(style).zzg();
        // The failed null add left nothing behind, so the count is exactly 1.
        assertEquals(1, source.tiles_.size());
        assertTrue(TileSource.defaultInstance.tiles_.isEmpty());
    }
}
