/*
 * Checks that resultTypeConverter maps 7 to PRIMARY_RESULT and 2 to SECONDARY_RESULT. It also
 * checks that each filter accepts the top of its range and rejects the next value: 4 but not 5,
 * and 1 but not 2.
 */
package com.google.android.libraries.maps.placefeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ResultFeaturesEnumTest {

    @Test
    public void convertersFallBackToDefaultsAndVerifiersCheckRange() {
        assertEquals(ResultFeatures.ResultType.PRIMARY_RESULT, ResultFeatures.resultTypeConverter.zza(7));
        assertEquals(ResultFeatures.ResultType.SECONDARY_RESULT, ResultFeatures.resultTypeConverter.zza(2));
        assertTrue(UnknownStatusFilter.INSTANCE.zza(4));
        assertFalse(UnknownStatusFilter.INSTANCE.zza(5));
        assertTrue(ReasonFilter.INSTANCE.zza(1));
        assertFalse(ReasonFilter.INSTANCE.zza(2));
    }
}
