/*
 * Checks zzbc, which remaps style ids through zzk entries decoded from a response's delta-encoded
 * key and value lists; each entry applies only when its tag is among those asked for. Helpers
 * build the lists, the entries and the response. The tests then read the decoded mappings and call
 * zzbc.zza(id, tags).
 */
package com.google.android.libraries.maps.cf;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.maps.il.zzdw;
import com.google.android.libraries.maps.lc.zzcg$zzb;
import com.google.android.libraries.maps.lc.zzu;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzcr;
import java.util.Arrays;
import java.util.TreeMap;
import org.junit.Test;

public class StyleIdRemapTest {

    /**
     * Packs the ints into a zzaw in order, to serve as an entry's delta list.
     */
    private static zzaw ints(int... values) {
        zzaw list = new zzaw();
        for (int value : values) {
            list.add(value);
        }
        return list;
    }

    /**
     * One entry holds the tag in zzb_4, the key deltas in zzc and the value deltas in zzd.
     */
    private static zzcg$zzb mapping(int tag, zzaw keyDeltas, zzaw valueDeltas) {
        zzcg$zzb entry = new zzcg$zzb();
        entry.zzb_4 = tag;
        entry.zzc = keyDeltas;
        entry.zzd = valueDeltas;
        return entry;
    }

    private static zzbc remap(zzcg$zzb... entries) {
        zzu response = new zzu();
        response.zzb = new zzcr<>();
        response.zzb.addAll(Arrays.asList(entries));
        return new zzbc(response);
    }

    @Test
    public void remapsStyleIdsFromDeltaEncodedLists() {
        // Keys decode as running sums 3, 3+2=5 and 5+5=10; values decode as 10, 10+1=11 and
        // 11+1=12.
        zzbc remap = remap(mapping(7, ints(3, 2, 5), ints(10, 1, 1)));
        zzdw<Integer> tags = zzdw.zza(Arrays.asList(7));

        assertEquals("{3=10, 5=11, 10=12}", new TreeMap<>(((zzk) remap.zza.get(0)).styleIdMappings).toString());
        assertEquals(Long.valueOf(11), remap.zza(5L, tags));
        // An id with no mapping, 4 here, comes back unchanged. So does 5 when only tag 8 is asked
        // for.
        assertEquals(Long.valueOf(4), remap.zza(4L, tags));
        assertEquals(Long.valueOf(5), remap.zza(5L, zzdw.zza(Arrays.asList(8))));
    }

    @Test
    public void dropsUnevenEntriesAndChainsMappingsInOrder() {
        zzbc remap = remap(
                mapping(1, ints(3), ints(10, 1)),
                mapping(1, ints(3, 0), ints(4, 5)),
                mapping(2, ints(4), ints(6)));

        // The first entry has one key but two values, so it is dropped and two entries remain.
        assertEquals(2, remap.zza.size());
        // 3 -> 4 under tag 1 (a zero key delta keeps the first value), then 4 -> 6 under tag 2.
        assertEquals(Long.valueOf(6), remap.zza(3L, zzdw.zza(Arrays.asList(1, 2))));
    }
}
