/*
 * Decodes a response into a list of zzk remappings, each pairing a tag with a style-id map. zza
 * applies the remappings in list order, so one remapping's output can feed a later one.
 */
package com.google.android.libraries.maps.cf;

import com.google.android.libraries.maps.il.zzdd;
import com.google.android.libraries.maps.il.zzdw;
import com.google.android.libraries.maps.il.zzff;
import com.google.android.libraries.maps.lc.zzcg$zzb;
import com.google.android.libraries.maps.style.TileFeature;

import java.util.HashMap;
import java.util.List;

public final class zzbc {
    public final List<TileFeature> zza;

    public zzbc(com.google.android.libraries.maps.lc.zzu response) {
        this.zza = zzff.zzb_4(response.zzb.size());
        for (zzcg$zzb entry : response.zzb) {
            // Entries whose key and value lists differ in length are skipped.
            if (entry.zzc.size() == entry.zzd.size()) {
                long value = 0;
                int size = entry.zzc.size();
                HashMap hashMap = new HashMap<>(zzff.zzb(size));
                long key = 0;
                // Keys and values are stored as differences to the previous entry.
                for (int i = 0; i < entry.zzc.size(); i++) {
                    key += (long) ((com.google.android.libraries.maps.lv.zzaw) entry.zzc).zzc(i);
                    value += (long) ((com.google.android.libraries.maps.lv.zzaw) entry.zzd).zzc(i);
                    if (!hashMap.containsKey(key)) {
                        hashMap.put(key, value);
                    }
                }
                this.zza.add(new zzk(entry.zzb_4, zzdd.zza(hashMap)));
            }
        }
    }

    /**
     * Applies each remapping whose tag is in tags and whose map holds the current id, e.g. 7→8
     * then 8→9 gives 9. The id comes back unchanged when nothing matches.
     */
    public final Long zza(Long styleId, zzdw<Integer> tags) {
        for (TileFeature feature : this.zza) {
            // The cast holds because the constructor adds only zzk instances.
            zzk mapping = (zzk) feature;
            if (tags.contains(mapping.tag) && mapping.styleIdMappings.containsKey(styleId)) {
                styleId = mapping.styleIdMappings.get(styleId);
            }
        }
        return styleId;
    }
}
