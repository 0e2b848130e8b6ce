/*
 * Checks TargetMatcher.matchesRule for a TARGET_MATCHES_ALL rule, which matches only when each
 * feature in the rule is found among the targets.
 */
package com.google.android.libraries.maps.style;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.lc.zzf;
import com.google.android.libraries.maps.lc.zzh;
import com.google.android.libraries.maps.lc.zzk;
import com.google.android.libraries.maps.lv.zzcr;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class TargetMatcherTest {

    private static zzf feature(int id) {
        zzf feature = new zzf();
        feature.zzb = id;
        return feature;
    }

    /**
     * The rule's zzc holds the code of TARGET_MATCHES_ALL, and zzb lists the features it requires.
     */
    private static zzh all(zzf... features) {
        zzh rule = new zzh();
        rule.zzc = zzk.TARGET_MATCHES_ALL.zzd;
        rule.zzb = new zzcr<>();
        rule.zzb.addAll(Arrays.asList(features));
        return rule;
    }

    @Test
    public void allRuleNeedsEveryFeatureAmongTheTargets() {
        zzf a = feature(1);
        zzf b = feature(2);
        zzf c = feature(3);
        List<zzf> targets = Arrays.asList(a, b, c);

        assertTrue(TargetMatcher.matchesRule(targets, all(a, c)));
        // b is among the targets but the feature with id 4 is not, so the whole rule fails.
        assertFalse(TargetMatcher.matchesRule(targets, all(b, feature(4))));
    }
}
