/*
 * Builds real point labels over a label environment wired with an atlas, measurer, tile fetcher,
 * style store and controller. It then checks how zzbn arbitrates taps among labels from two tile
 * zooms: the higher zoom wins, and entries lose a point on each miss until they leave. It also
 * checks that the labelling pass does not keep tile references for the label it leaves out. The
 * label helper reads the styleId field, so re-registering a style changes every label built after
 * it.
 */
package com.google.android.libraries.maps.ct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import com.google.android.apps.gmm.map.api.model.zzm;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.bv.zzbz;
import com.google.android.libraries.maps.bv.zzez;
import com.google.android.libraries.maps.cf.zzae;
import com.google.android.libraries.maps.cf.zzav;
import com.google.android.libraries.maps.lc.zzap;
import com.google.android.libraries.maps.lc.zzaq;
import com.google.android.libraries.maps.lc.zzas;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.style.PositionMode;
import com.google.android.libraries.maps.style.StyleBuilder;
import com.google.android.libraries.maps.style.TextStyleBuilder;
import java.util.Collections;
import java.util.HashMap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ct.zzbn: label sources by layer and the arbitration of taps between them. */
@RunWith(RobolectricTestRunner.class)
public class LabelHitArbitrationTest {
    /**
     * Created in setUp and shared by the label helper and the labelling-pass test.
     */
    private zzez store;
    private zzbl environment;
    /**
     * label() reads this field, so assigning a new id changes the style of every later label.
     */
    private int styleId;

    @Before
    public void setUp() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        float density = resources.getDisplayMetrics().density;
        // As bv.zzdx wires the label environment: atlas, measurer, tile fetcher, style store and the
        // label controller (bv.zzcc) that receives taps.
        com.google.android.libraries.maps.ed.zzdf atlas = new com.google.android.libraries.maps.ed.zzdf(
                "label_atlas_2", 2048, 256, com.google.android.libraries.maps.ed.zzbf.LINEAR, 4, 4);
        // A dynamic proxy whose handler answers every call with null; the store only receives it.
        com.google.android.libraries.maps.cf.zzt provider = (com.google.android.libraries.maps.cf.zzt)
                java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[] {com.google.android.libraries.maps.cf.zzt.class}, (proxy, method, args) -> null);
        store = new zzez(provider, null, null, false, false);
        StyleBuilder builder = zzav.zza(0);
        TextStyleBuilder textStyle = new TextStyleBuilder();
        textStyle.size = 14;
        textStyle.color = 0xFF000000;
        builder.labelStyle = textStyle.build();
        // The id comes from the store's counter before the style is registered under it, so it
        // does not collide with other entries.
        styleId = store.zzd.zzb.getAndIncrement();
        store.zzd.zza(new zzav(builder), styleId, com.google.android.libraries.maps.il.zzdw.zza(Collections.emptyList()));
        // Runnable::run runs the controller's posted work on the calling thread, and its last
        // argument always returns true.
        com.google.android.libraries.maps.bv.zzcc controller = new com.google.android.libraries.maps.bv.zzcc(store,
                Runnable::run, null, new HashMap<>(), null, null, null, () -> true);
        environment = new zzbl(new com.google.android.libraries.maps.ei.zzf(), resources,
                new com.google.android.libraries.maps.db.zza(atlas, density, null),
                new com.google.android.libraries.maps.cw.zzb(atlas, null, density, null), controller, controller,
                new zzbz(store));
    }

    /** A tappable point label of one text, from a tile of the given zoom, built as zzcn.zza does. */
    private zzaa label(int tileZoom) {
        zzap text = ((zzap.zza) zzap.zzh.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null)).zzg();
        text.zza = 1 | 2;
        text.zzb = "Cafe";
        text.zzc = styleId;
        zzaq labelStyle = ((zzaq.zza) zzaq.zzf.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null)).zzg();
        labelStyle.zzb = new com.google.android.libraries.maps.lv.zzcr<>();
        labelStyle.zzb.add(text);
        // The tile zoom travels in the record as the zzae.zzc extension; arbitration compares it.
        zzae.zza tile = (zzae.zza) zzae.zza.zzg.dynamicMethod(zzau.zzf.NEW_MUTABLE_INSTANCE, null, null);
        tile.zzd = tileZoom;
        zzas.zza recordBuilder = (zzas.zza) zzas.zzr.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
        recordBuilder.zza(zzae.zzc, tile);
        zzas record = recordBuilder.zzg();
        record.zzb = labelStyle;
        com.google.android.libraries.maps.cf.zzb position =
                new com.google.android.libraries.maps.cf.zzb(new zzv(0, 0), PositionMode.SCREEN_RELATIVE, 0.0f);
        // The position is the screen-relative origin (0, 0), which the tap tests measure against.
        zzdc data = zzdc.zza(record, 1, zzbt.zza(position, null), null);
        com.google.android.libraries.maps.cw.zzd scaler = com.google.android.libraries.maps.cw.zzd.zzf;
        zzq primary = zzq.zza(labelStyle, data, 14, environment.zza, environment.zzc, environment.zzb, environment.zzd,
                environment.zze, scaler, false);
        // The label comes from the environment's pool and is then filled by zza.
        zzaa label = (zzaa) environment.zzf.zza.obtain();
        label.zza(data, environment.zzf.offset, null, data.zze(), position, primary,
                com.google.android.libraries.maps.style.zzg.zzb, null, zzaa.zza((zzas.zzb) null), true, false,
                com.google.android.libraries.maps.ed.zzbt.LABELS, scaler, null,
                com.google.android.libraries.maps.il.zzcv.zzg(), false);
        label.zzb(); // acquires the tiles, so the label has a complete placement to hit
        // zzE must be false for the label to be hittable in the tests.
        assertFalse(label.zzE);
        return label;
    }

    @Test
    public void hitEntryStartsAtOneAndLeavesAfterTwoMisses() {
        com.google.android.libraries.maps.gl.SceneRenderer renderer = new com.google.android.libraries.maps.gl.SceneRenderer(
                RuntimeEnvironment.getApplication(), null, new com.google.android.libraries.maps.clocks.DefaultClock(), null);
        // As zzau.zzi builds it; with the flag off each source only joins the set of its layer.
        zzbn sources = new zzbn(renderer, com.google.android.libraries.maps.ed.zzbt.LABELS,
                com.google.android.libraries.maps.ed.zzbv.OVERLAY_LABELS,
                com.google.android.libraries.maps.ed.zzbv.CALLOUT_LABEL_OVER_PLACEMARKS,
                () -> new com.google.android.libraries.maps.bk.zzf(), () -> false);
        zzaa low = label(14);
        zzaa high = label(15);
        // Both labels are added with a handle wrapping null.
        sources.zza(low, com.google.android.libraries.maps.ij.zzaa.zzc(null));
        sources.zza(high, com.google.android.libraries.maps.ij.zzaa.zzc(null));
        assertTrue(sources.zzf.contains(low) && sources.zzf.contains(high));

        // Both labels are drawn at the placement origin (0, 0) of a 400 x 400 view; a tap at the
        // centre with a 250 px slop reaches them, one with a 1 px slop does not.
        com.google.android.libraries.maps.bm.zzu camera = new com.google.android.libraries.maps.bm.zzu(
                new com.google.android.libraries.maps.bo.zzb(new zzm(0, 0), 10.0f, 0.0f, 0.0f, null), 400, 400, 30.0f);
        // The tap point is the centre of the 400 x 400 camera view.
        zzv centre = camera.zzk().zzi;
        com.google.android.libraries.maps.do_.zzo wide = new com.google.android.libraries.maps.do_.zzo(centre, 250.0f, camera);
        com.google.android.libraries.maps.do_.zzo narrow = new com.google.android.libraries.maps.do_.zzo(centre, 1.0f, camera);

        // Both are hit; the one from the higher tile zoom wins and restarts at 0, the other keeps 1.
        assertTrue(sources.zza_4.zza(wide, false));
        assertEquals(2, sources.zzj.size());
        // The entries are picked out by label, not by position in zzj.
        zzbo winner = sources.zzj.get(0).zza == high ? sources.zzj.get(0) : sources.zzj.get(1);
        zzbo other = sources.zzj.get(0).zza == low ? sources.zzj.get(0) : sources.zzj.get(1);
        assertSame(high, winner.zza);
        assertSame(low, other.zza);
        assertEquals(0, winner.zzb);
        assertEquals(1, other.zzb);

        // A miss costs each entry a point: the winner drops out, the other goes to 0.
        assertFalse(sources.zza_4.zza(narrow, false));
        assertEquals(1, sources.zzj.size());
        assertSame(other, sources.zzj.get(0));
        assertEquals(0, other.zzb);
        // Besides reaching 0, the remaining entry's zzc is reset to NONE.
        assertSame(com.google.android.libraries.maps.do_.zzz.zza.NONE, other.zzc);

        // A second miss removes it.
        assertFalse(sources.zza_4.zza(narrow, false));
        assertTrue(sources.zzj.isEmpty());
    }

    @Test
    public void aLabelTheLabellingPassLeavesOutGivesItsTilesBack() {
        com.google.android.libraries.maps.gl.SceneRenderer renderer = new com.google.android.libraries.maps.gl.SceneRenderer(
                RuntimeEnvironment.getApplication(), null, new com.google.android.libraries.maps.clocks.DefaultClock(), null);
        zzbn sources = new zzbn(renderer, com.google.android.libraries.maps.ed.zzbt.LABELS,
                com.google.android.libraries.maps.ed.zzbv.OVERLAY_LABELS,
                com.google.android.libraries.maps.ed.zzbv.CALLOUT_LABEL_OVER_PLACEMARKS,
                () -> new com.google.android.libraries.maps.bk.zzf(), () -> false);
        // As zzau.zzi builds the pass over this environment.
        zzcn pass = new zzcn(renderer, null, new zzcv(null, null, renderer, null, null, null, null), sources,
                environment, null, null, null, new zzca(), () -> new com.google.android.libraries.maps.bk.zzf(), null,
                environment.zzd, null, null, null);
        // Two labels of the same text at the same point, both shown from zoom 15: each pass places one,
        // the other overlaps it. Their text gets a halo, so that their boxes have a height here.
        TextStyleBuilder textStyle = new TextStyleBuilder();
        textStyle.size = 14;
        textStyle.color = 0xFF000000;
        textStyle.outlineColor = 0xFFFFFFFF;
        textStyle.outlineWidth = 2.0f;
        StyleBuilder builder = zzav.zza(0);
        builder.labelStyle = textStyle.build();
        // Reassigning styleId makes both labels built below use the haloed style.
        styleId = store.zzd.zzb.getAndIncrement();
        store.zzd.zza(new zzav(builder), styleId, com.google.android.libraries.maps.il.zzdw.zza(Collections.emptyList()));
        // Both labels' zzb_3 go into one queue, which every pass below reuses.
        zzcj queue = new zzcj();
        queue.zzb.add(label(14).zzb_3);
        queue.zzb.add(label(15).zzb_3);
        com.google.android.libraries.maps.bm.zzu camera = new com.google.android.libraries.maps.bm.zzu(
                new com.google.android.libraries.maps.bo.zzb(new zzm(0, 0), 16.0f, 0.0f, 0.0f, null), 400, 400, 30.0f);
        // Tile slots held through environment.zzb; zzc on each slot is compared before and after
        // more passes.
        android.util.SparseArray<com.google.android.libraries.maps.ed.zzdh> slots = environment.zzb.zza.zza.zzm;
        pass.zza(camera, queue, com.google.android.libraries.maps.cw.zzd.zzf, null, null, null);
        // Only one of the two overlapping labels is placed.
        assertEquals(1, pass.zzq_2.size());
        // The reference count after the first pass is the baseline; two more passes must leave it
        // and the single slot unchanged.
        int references = slots.valueAt(0).zzc;
        pass.zza(camera, queue, com.google.android.libraries.maps.cw.zzd.zzf, null, null, null);
        pass.zza(camera, queue, com.google.android.libraries.maps.cw.zzd.zzf, null, null, null);
        assertEquals(1, slots.size());
        assertEquals("the left-out label's tiles are not held on", references, slots.valueAt(0).zzc);
    }
}
