/*
 * Gives each zzda label an effective level, then orders labels by a chain of keys that includes
 * that level. The constructor makes two passes over the list. The first records the highest level
 * per zzd() id among labels the filter accepts, and collects the zzs() labels that pass zzl.zzh;
 * those collected labels are sorted and renumbered with consecutive levels. The second pass stores
 * each label's level in zzb, which compare reads, so only labels from the constructor's list can
 * be compared.
 */
package com.google.android.libraries.maps.ct;

import base.util.Checks;

import com.google.android.libraries.maps.ij.zzag;
import com.google.android.libraries.maps.il.zzaz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

public final class zzbs implements Comparator {
   /**
    * Effective level per label, keyed by reference identity, so an equal but distinct instance is
    * not found.
    */
   public final IdentityHashMap<zzda, Integer> zzb;
   public final List<zzda> zza_4 = new ArrayList();

   public zzbs(List<zzda> labels, zzag<zzda> filter) {
      this.zzb = new IdentityHashMap(labels.size());
      // Highest level seen per id among the labels accepted by the filter.
      com.google.android.libraries.maps.nd.zzat filteredLevels = new com.google.android.libraries.maps.nd.zzat(16);
      // Stays at Integer.MAX_VALUE when nothing is collected; the renumbering loop then runs zero
      // times and never reads it.
      int minLevel = Integer.MAX_VALUE;
      Iterator iterator = labels.iterator();

      while(iterator.hasNext()) {
         zzda label = (zzda)iterator.next();
         if (filter.zza(label)) {
            long id = label.zzd();
            // Writes only for a new id or a higher level, so the map ends with each id's maximum.
            if (!filteredLevels.zzb(id) || filteredLevels.zzc(id) < label.zza().zzh) {
               filteredLevels.zza(id, label.zza().zzh);
            }
         }

         if (label.zzs() && com.google.android.libraries.maps.bl.zzl.zzh(label.zza())) {
            minLevel = Math.min(minLevel, label.zza().zzh);
            this.zza_4.add(label);
         }
      }

      // Consecutive levels, starting at the lowest one, in sorted order.
      com.google.android.libraries.maps.nd.zzat rankedLevels = new com.google.android.libraries.maps.nd.zzat(16);
      // Example: collected levels 7, 3 and 5 sort to 3, 5, 7 and are renumbered 3, 4 and 5,
      // closing gaps while keeping order.
      Collections.sort(this.zza_4, zzbv.zza);
      int index = 0;

      for(int level = minLevel; index < this.zza_4.size(); ++index) {
         rankedLevels.zza(this.zza_4.get(index).zzd(), level);
         ++level;
      }

      iterator = labels.iterator();

      while(iterator.hasNext()) {
         zzda label = (zzda)iterator.next();
         int level = label.zza().zzh;
         // Labels without zzs() keep their own level; for the rest, the filtered maximum takes
         // priority over the renumbered level.
         if (label.zzs()) {
            if (filteredLevels.zzb(label.zzd())) {
               level = filteredLevels.zzc(label.zzd());
            } else if (rankedLevels.zzb(label.zzd()) && com.google.android.libraries.maps.bl.zzl.zzh(label.zza())) {
               level = rankedLevels.zzc(label.zzd());
            }
         }

         this.zzb.put(label, level);
      }

   }

   @Override
   public final int compare(Object o, Object o1) {
      zzda first = (zzda)o;
      zzda second = (zzda)o1;
      zzaz chain = zzaz.zza.zza(first.zzD(), second.zzD());
      chain = chain.zza(first.zzI(), second.zzI());
      chain = chain.zza(first.zzH(), second.zzH());
      Integer firstLevel = this.zzb.get(first);
      // Fails for any label that was not passed to the constructor.
      Checks.checkNotNull(firstLevel);
      Integer secondLevel = this.zzb.get(second);
      Checks.checkNotNull(secondLevel);
      chain = chain.zza((Comparable)firstLevel, (Comparable)secondLevel);
      chain = chain.zza(first.zzs(), second.zzs());
      chain = chain.zza(first.zze(), second.zze());
      // A null anchor is replaced by a shared default so hashCode can be taken; the options below
      // are handled the same way.
      Object firstAnchor = first.zza().zzd;
      if (firstAnchor == null) {
         firstAnchor = com.google.android.libraries.maps.lc.zza.zzf;
      }

      int firstAnchorHash = firstAnchor.hashCode();
      Object secondAnchor = second.zza().zzd;
      if (secondAnchor == null) {
         secondAnchor = com.google.android.libraries.maps.lc.zza.zzf;
      }

      chain = chain.zza(firstAnchorHash, secondAnchor.hashCode());
      Object firstOptions = first.zza().zze;
      if (firstOptions == null) {
         firstOptions = com.google.android.libraries.maps.lc.zzbm.zzg;
      }

      int firstOptionsHash = firstOptions.hashCode();
      Object secondOptions = second.zza().zze;
      if (secondOptions == null) {
         secondOptions = com.google.android.libraries.maps.lc.zzbm.zzg;
      }

      // The labels' hashCode is the last tie-breaker, after the zzt() flags.
      return chain.zza(firstOptionsHash, secondOptions.hashCode()).zza(first.zzt(), second.zzt()).zza(first.hashCode(), second.hashCode()).zza();
   }
}
