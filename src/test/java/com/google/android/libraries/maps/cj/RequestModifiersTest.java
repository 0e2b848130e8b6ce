/*
 * Checks how each request modifier changes the request that zzg builds for a tile. zzx adds a
 * seconds_into_week item to the traffic descriptor once its time is set. zzw adds an sp item to
 * transit requests from zoom 14 and splits batches at zoom 14. zzv copies the option limits and
 * bits into the first descriptor flagged 0x20, and zzy attaches the options' extras as an
 * extension. Helpers build descriptors, options that hold them as a request template, a zzg wired
 * with one modifier, and tiles that differ only in mode and zoom.
 */
package com.google.android.libraries.maps.cj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.le.zzk;
import com.google.android.libraries.maps.lf.zzi;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.style.MapOptionsBuilder;
import com.google.android.libraries.maps.style.zzbn;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class RequestModifiersTest {

    private static final int MAP = 0;
    private static final int AUX = 2;

    /**
     * Sets the type, name and bit field, which the modifiers use to pick descriptors. In the
     * traffic test, two AUX descriptors differ only by name.
     */
    private static zzk descriptor(int type, String name, int bits) {
        zzk.zzc builder = new zzk.zzc();
        builder.zzb_3.zzb = type;
        builder.zzb_3.zzc = name;
        builder.zzb_3.zza_5 = bits;
        return builder.zzg();
    }

    // Map options whose request template holds the given layer descriptors.
    private static MapOptionsBuilder options(zzk... descriptors) {
        com.google.android.libraries.maps.le.zzr.zzb template = new com.google.android.libraries.maps.le.zzr.zzb();
        template.zzb_3.zzc = zzau.zza(template.zzb_3.zzc);
        template.zzb_3.zzc.addAll(Arrays.asList(descriptors));
        MapOptionsBuilder builder = new MapOptionsBuilder();
        builder.renderer = template.zzg();
        // The map id and flag must be set because building refuses options without them.
        builder.zzc("map-id");
        builder.zza(false);
        return builder;
    }

    // The request builder of a tile source as TileStoreFactory.createTileSource wires it.
    private static zzg requests(zzbn options, zzp modifier) {
        // The modifier list holds one entry, so each test sees that modifier's effect alone.
        return new zzg(new com.google.android.libraries.maps.ci.zza(8), new zzo(null, options), zzcv.zza(modifier), null);
    }

    private static zzr tile(zzak mode, int zoom) {
        // Every tile uses x 1, y 2 and the string "v", so only mode and zoom vary.
        return new zzr(mode, new zzbl(zoom, 1, 2, null), "v", null);
    }

    @Test
    public void trafficTimeGoesOnTheAuxTrafficDescriptorOnlyWhenSet() {
        zzx traffic = new zzx();
        zzg requests = requests(options(descriptor(AUX, "transit", 0), descriptor(AUX, "traffic", 0)).zza(), traffic);
        // Before a time is set, the traffic descriptor at index 1 gets no items.
        assertTrue(requests.zza(tile(zzak.TRAFFIC_V2, 10)).zzc.get(1).zze.isEmpty());

        traffic.zza_4 = 3600;
        com.google.android.libraries.maps.le.zzr sent = requests.zza(tile(zzak.TRAFFIC_V2, 10));
        assertTrue(sent.zzc.get(0).zze.isEmpty());
        assertEquals(1, sent.zzc.get(1).zze.size());
        zzk.zza item = sent.zzc.get(1).zze.get(0);
        // The item carries the name, the time written as a decimal string, and a bit value of 3.
        assertEquals("seconds_into_week", item.zzb);
        assertEquals("3600", item.zzc);
        assertEquals(3, item.zza_5);
    }

    @Test
    public void transitGetsSpFromZoom14AndGroupsTilesOnOneSideOf14() {
        zzg requests = requests(options(descriptor(MAP, "transit", 0), descriptor(AUX, "transit", 0)).zza(), new zzw());
        // At zoom 14 the MAP descriptor stays empty and the AUX one gets sp = "2".
        com.google.android.libraries.maps.le.zzr sent = requests.zza(tile(zzak.TRANSIT, 14));
        assertTrue(sent.zzc.get(0).zze.isEmpty());
        zzk.zza item = sent.zzc.get(1).zze.get(0);
        assertEquals("sp", item.zzb);
        assertEquals("2", item.zzc);
        // At zoom 13 no sp item is added.
        assertTrue(requests.zza(tile(zzak.TRANSIT, 13)).zzc.get(1).zze.isEmpty());

        // zza(batch, tile) accepts a tile into an empty batch, and accepts tiles on the same side
        // of zoom 14 (13 with 9, 14 with 20), but refuses 13 with 14.
        assertTrue(requests.zza(Collections.<zzr>emptyList(), tile(zzak.TRANSIT, 14)));
        assertTrue(requests.zza(Collections.singletonList(tile(zzak.TRANSIT, 13)), tile(zzak.TRANSIT, 9)));
        assertFalse(requests.zza(Collections.singletonList(tile(zzak.TRANSIT, 13)), tile(zzak.TRANSIT, 14)));
        assertTrue(requests.zza(Collections.singletonList(tile(zzak.TRANSIT, 14)), tile(zzak.TRANSIT, 20)));
    }

    @Test
    public void spotlightCopiesBoundsAndExperimentsIntoTheFirstStyledDescriptor() {
        com.google.android.libraries.maps.li.zzl primary = new com.google.android.libraries.maps.li.zzl.zza().zzg();
        com.google.android.libraries.maps.li.zzl secondary = new com.google.android.libraries.maps.li.zzl.zza().zzg();
        MapOptionsBuilder options = options(descriptor(AUX, "a", 0), descriptor(AUX, "b", 0x20), descriptor(AUX, "c", 0x20));
        options.nearLimit = primary;
        options.farLimit = secondary;
        options.bits = zzcv.zza(7, 9);
        zzbn built = options.zza();
        // zzv gets the same built options that the request builder holds.
        com.google.android.libraries.maps.le.zzr sent = requests(built, new zzv(built)).zza(tile(zzak.SPOTLIGHT_HIGHLIGHTING, 12));

        // Descriptor 0 lacks bit 0x20, and descriptor 2 has it but is not the first, so neither
        // gets a style.
        assertNull(sent.zzc.get(0).zzg);
        assertNull(sent.zzc.get(2).zzg);
        zzi style = sent.zzc.get(1).zzg;
        assertEquals(0x20, sent.zzc.get(1).zza_5 & 0x20);
        assertSame(primary, style.zzb);
        assertSame(secondary, style.zzh.zzb);
        // 1 | 0x4000 = 16385.
        assertEquals(1 | 0x4000, style.zza);
        // The options' bits list reappears unchanged as the style's zzf.
        assertEquals(Arrays.asList(7, 9), style.zzf);
    }

    @Test
    public void travelHighlightAttachesTheOptionsExtraAsAnExtension() {
        com.google.android.libraries.maps.lp.zza extra = new com.google.android.libraries.maps.lp.zza.zzb().zzg();
        MapOptionsBuilder options = options(descriptor(AUX, "a", 0));
        options.extras = extra;
        zzbn built = options.zza();
        com.google.android.libraries.maps.le.zzr sent = requests(built, new zzy(built)).zza(tile(zzak.TRAVEL_HIGHLIGHT, 12));

        // Bit 1 of the sent request's zza is set alongside the extension.
        assertEquals(1, sent.zza & 1);
        // The extension is found under the mj.zza.zzd.zzd key. It holds the options' extra in
        // zzb_4, with zza_5 set to 1.
        com.google.android.libraries.maps.mj.zza auxData = (com.google.android.libraries.maps.mj.zza)
                sent.zzd.zzs_2.zza(com.google.android.libraries.maps.mj.zza.zzd.zzd);
        assertSame(extra, auxData.zzb_4);
        assertEquals(1, auxData.zza_5);
    }
}
