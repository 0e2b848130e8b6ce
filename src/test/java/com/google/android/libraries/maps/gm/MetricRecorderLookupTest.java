/*
 * Checks two lookup behaviours of the recorder's zza: one metric key returns the same object on
 * every call, and another returns a new zzg each time.
 */
package com.google.android.libraries.maps.gm;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.go.zzag;
import org.junit.Test;

public class MetricRecorderLookupTest {

    @Test
    public void lazyMetricSharesOneValueAndObjectMetricMakesOneEachCall() {
        zzb recorder = new zzb();
        // Identity is asserted, not equality: the second lookup with this key must hand back this
        // exact object.
        Object first = recorder.zza(zzag.zza_4);
        assertSame(first, recorder.zza(zzag.zza_4));

        Object value = recorder.zza(com.google.android.libraries.maps.go.zzi.zzd);
        assertTrue(value instanceof zzg);
        assertNotSame(value, recorder.zza(com.google.android.libraries.maps.go.zzi.zzd));
    }
}
