/*
 * Checks that the mapper zzz.zza turns ResultFeatures LODGING into the lk.zza LODGING constant,
 * compared by identity as enum constants are singletons.
 */
package com.google.android.libraries.maps.devicestats;

import static org.junit.Assert.assertSame;

import com.google.android.libraries.maps.gh.zzz;
import com.google.android.libraries.maps.lk.zza;
import com.google.android.libraries.maps.placefeatures.ResultFeatures;
import org.junit.Test;

public class ResultTypeMapperTest {

    @Test
    public void mapsLodgingToTheLoggedLodgingType() {
        assertSame(zza.LODGING, zzz.zza.zza(ResultFeatures.ResultType.LODGING));
    }
}
