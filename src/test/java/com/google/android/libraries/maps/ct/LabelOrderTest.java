package com.google.android.libraries.maps.ct;

import static org.junit.Assert.assertEquals;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.bj.zzav;
import com.google.android.libraries.maps.lc.zzas;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.style.PositionMode;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** ct.zzbs: the order the labelling pass (zzcn) sorts its candidates in. */
public class LabelOrderTest {

    /**
     * The label data of a ranked search result (bj.zzav.zza_4 with zzd set and a nonzero zzh.zzb),
     * with its own fprint (lc.zzv.zzL), since levels are kept per fprint.
     */
    private static zzda searchResult(int rank) {
        zzav.zzd details = (zzav.zzd) zzav.zzd.zzc.dynamicMethod(zzau.zzf.NEW_MUTABLE_INSTANCE, null, null);
        details.zza = 2;
        details.zzb = 1;
        zzav.zze placement = (zzav.zze) zzav.zze.zzm.dynamicMethod(zzau.zzf.NEW_MUTABLE_INSTANCE, null, null);
        placement.zzd = true;
        placement.zzh = details;
        zzas.zza builder = (zzas.zza) zzas.zzr.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
        builder.zza(zzav.zza_4, placement);
        com.google.android.libraries.maps.lc.zzag feature = (com.google.android.libraries.maps.lc.zzag)
                com.google.android.libraries.maps.lc.zzag.zzk.dynamicMethod(zzau.zzf.NEW_MUTABLE_INSTANCE, null, null);
        feature.zzf = 1000 + rank;
        builder.zza(com.google.android.libraries.maps.lc.zzv.zzL, feature);
        zzas record = builder.zzg();
        record.zzh = rank;
        com.google.android.libraries.maps.cf.zzb position =
                new com.google.android.libraries.maps.cf.zzb(new zzv(rank, 0), PositionMode.SCREEN_RELATIVE, 0.0f);
        return zzdc.zza(record, 1, zzbt.zza(position, null), null);
    }

    @Test
    public void rankedSearchResultsGetConsecutiveLevelsFromTheLowestRank() {
        zzda nine = searchResult(9);
        zzda five = searchResult(5);
        zzda seven = searchResult(7);
        List<zzda> labels = Arrays.asList(nine, five, seven);
        // The pass's filter: the options flag off, so no label takes a filtered level.
        zzbs order = new zzbs(labels, new zzcp(new com.google.android.libraries.maps.bk.zzf()));

        assertEquals(7, order.zzb.get(nine).intValue());
        assertEquals(5, order.zzb.get(five).intValue());
        assertEquals(6, order.zzb.get(seven).intValue());
        labels.sort(order);
        assertEquals(Arrays.asList(five, seven, nine), labels);
    }
}
