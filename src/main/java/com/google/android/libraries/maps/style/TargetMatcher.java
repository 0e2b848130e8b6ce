/*
 * Checks whether a list of features satisfies target rules, and indexes feature lists by integer
 * key. The constructor pairs each key in set.zza with the index at the same position in set.zzb_4
 * and stores the list that index selects from set.zzc. matchesRuleSet combines per-rule results
 * with any or all logic. matchesRule compares a target list with a rule's list by a merge walk
 * that relies on both lists being sorted by FEATURE_ORDER.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.il.zzaz;
import com.google.android.libraries.maps.lc.zzf;
import com.google.android.libraries.maps.lc.zzg;
import com.google.android.libraries.maps.lc.zzh;
import com.google.android.libraries.maps.lc.zzi;
import com.google.android.libraries.maps.lc.zzk;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.nc.zzai;

import java.util.Comparator;
import java.util.List;

public final class TargetMatcher {

  public final zzai<List<zzf>> store;

  public TargetMatcher(zzg set) {
    int shortestList = Math.min(set.zza.size(), set.zzb_4.size());
    if (shortestList != Math.max(set.zza.size(), set.zzb_4.size())) {
    }
    // Pairs beyond the shorter of the two lists are ignored, and indices outside set.zzc are
    // skipped.
    this.store = new zzai<>(shortestList);
    int shortestList2 = Math.min(set.zza.size(), set.zzb_4.size());
    for (int i = 0; i < shortestList2; i++) {
      int key = ((zzaw) set.zza).zzc(i);
      int value = ((zzaw) set.zzb_4).zzc(i);
      if (value >= 0 && value < set.zzc.size()) {
        store.zza(key, set.zzc.get(value).zza);
      } else {
      }
    }
  }

  public static final Comparator<zzf> FEATURE_ORDER = FeatureComparator.INSTANCE;

  public static boolean matchesRuleSet(List<zzf> check, zzi rules) {
    // An unknown combine code falls back to TARGET_MATCHES_ALL. Ordinal 1 needs any rule to match;
    // ordinal 2 needs a non-empty rule list in which every rule matches. Any other ordinal yields
    // false.
    zzk type = zzk.zza(rules.zzc);
    if (type == null) {
      type = zzk.TARGET_MATCHES_ALL;
    }
    switch (type.ordinal()) {
      case 1:
        for (zzh rule : rules.zzb) {
          if (matchesRule(check, rule)) {
            return true;
          }
        }
        return false;
      case 2:
        if (rules.zzb.isEmpty()) {
          return false;
        }
        for (zzh rule : rules.zzb) {
          if (!matchesRule(check, rule)) {
            return false;
          }
        }
        return true;
    }
    return false;
  }

  public static boolean matchesRule(List<zzf> targets, zzh rule) {
    zzk type = zzk.zza(rule.zzc);
    if (type == null) {
      type = zzk.TARGET_MATCHES_ANY;
    }
    switch (type.ordinal()) {
      // Ordinal 1 is true when the two sorted lists share any feature, found by advancing
      // whichever side compares lower.
      case 1:
        List<zzf> features = rule.zzb;
        int index = 0;
        int test = 0;
        while (index < targets.size() && test < features.size()) {
          int order = FEATURE_ORDER.compare(targets.get(index), features.get(test));
          if (order == 0) {
            return true;
          } else if (order < 0) {
            index++;
          } else {
            test++;
          }
        }
        break;
      // Ordinal 2 is true only when every rule feature appears in targets. For example, targets
      // [a, b, d] with rule [b, d] gives true, while rule [c] gives false because d is past c and
      // the walk stops.
      case 2:
        List<zzf> matches = rule.zzb;
        // An empty list on either side never matches.
        if (targets.isEmpty() || matches.isEmpty()) {
          break;
        }
        int lastFeatureIndex = 0;
        int matchIndex = 0;
        while (lastFeatureIndex < targets.size() && matchIndex < matches.size()) {
          int featuresOrder = FEATURE_ORDER.compare(targets.get(lastFeatureIndex),
                  matches.get(matchIndex));
          if (featuresOrder == 0) {
            lastFeatureIndex++;
            matchIndex++;
          } else if (featuresOrder >= 0) {
            break;
          } else {
            lastFeatureIndex++;
          }
        }
        return matchIndex == matches.size();
    }
    return false;
  }

  /**
   * Compares zzb first, then zzc.
   */
  public static final int compareFeatures(zzf feature1, zzf feature2) {
    return zzaz.zza.zza(feature1.zzb, feature2.zzb).zza(feature1.zzc, feature2.zzc).zza();
  }
}
