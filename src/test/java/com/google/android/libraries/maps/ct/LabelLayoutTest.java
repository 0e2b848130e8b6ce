package com.google.android.libraries.maps.ct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import com.google.android.libraries.maps.bv.zzbz;
import com.google.android.libraries.maps.bv.zzez;
import com.google.android.libraries.maps.cf.zzae;
import com.google.android.libraries.maps.cf.zzav;
import com.google.android.libraries.maps.label.LabelLayout;
import com.google.android.libraries.maps.lc.zzap;
import com.google.android.libraries.maps.lc.zzaq;
import com.google.android.libraries.maps.lc.zzas;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.style.StyleBuilder;
import com.google.android.libraries.maps.style.TextStyleBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** ct.zzq: a label's lines of text, icons and spacers, built from its style requests. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class LabelLayoutTest {

    /** A text request styled by the client-injected namespace (id 1) entry styleId. */
    private static zzap text(String value, int styleId, boolean lineBreak) {
        zzap request = ((zzap.zza) zzap.zzh.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null)).zzg();
        request.zza = 1 | 2;
        request.zzb = value;
        request.zzc = styleId;
        request.zzf = lineBreak;
        return request;
    }

    /** A spacer: no text bit, a width in dp in the zzae.zza_4 extension, styled like the text. */
    private static zzap spacer(int dp, int styleId) {
        zzap.zza builder = (zzap.zza) zzap.zzh.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
        builder.zza(zzae.zza_4, dp);
        zzap request = builder.zzg();
        request.zza = 2;
        request.zzc = styleId;
        return request;
    }

    @Test
    public void spacerIsScaledByDensityAndShortLineIsCentred() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        float density = resources.getDisplayMetrics().density;
        assertEquals(2.0f, density, 0.0f);
        // The engine's label environment (bv.zzdx): the label atlas of the scene renderer, a text
        // measurer and a tile fetcher over it, and the field resolver over the style store.
        com.google.android.libraries.maps.ed.zzdf atlas = new com.google.android.libraries.maps.ed.zzdf(
                "label_atlas_2", 2048, 256, com.google.android.libraries.maps.ed.zzbf.LINEAR, 4, 4);
        com.google.android.libraries.maps.db.zza measurer =
                new com.google.android.libraries.maps.db.zza(atlas, density, null);
        com.google.android.libraries.maps.cw.zzb tileFetcher =
                new com.google.android.libraries.maps.cw.zzb(atlas, null, density, null);
        // The style store needs a style-table provider only to register its update callback.
        com.google.android.libraries.maps.cf.zzt provider = (com.google.android.libraries.maps.cf.zzt)
                java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[] {com.google.android.libraries.maps.cf.zzt.class}, (proxy, method, args) -> null);
        zzez store = new zzez(provider, null, null, false, false);
        StyleBuilder builder = zzav.zza(0);
        TextStyleBuilder textStyle = new TextStyleBuilder();
        textStyle.size = 14;
        textStyle.color = 0xFF000000;
        builder.labelStyle = textStyle.build();
        int styleId = store.zzd.zzb.getAndIncrement();
        store.zzd.zza(new zzav(builder), styleId, com.google.android.libraries.maps.il.zzdw.zza(java.util.Collections.emptyList()));

        // Line 1: "Main" then a 4 dp spacer; line 2: "Main" again, centre justified.
        zzaq labelStyle = ((zzaq.zza) zzaq.zzf.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null)).zzg();
        labelStyle.zze = 2; // CENTER_JUSTIFY
        labelStyle.zzb = new com.google.android.libraries.maps.lv.zzcr<>();
        labelStyle.zzb.add(text("Main", styleId, false));
        labelStyle.zzb.add(spacer(4, styleId));
        labelStyle.zzb.add(text("Main", styleId, true));
        zzas record = ((zzas.zza) zzas.zzr.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null)).zzg();
        record.zzb = labelStyle;
        zzda data = zzdc.zza(record, 1, zzbt.zza(null, null), null);

        zzq label = zzq.zza(labelStyle, data, 14, resources, tileFetcher, measurer, new zzbz(store), null,
                com.google.android.libraries.maps.cw.zzd.zzf, false);

        assertEquals(2, label.zzb_3.size());
        assertSame(com.google.android.libraries.maps.cz.zza.class, label.zzb_3.get(0).get(1).getClass());
        assertEquals(8.0f, label.zzb_3.get(0).get(1).zza_4, 0.0f);
        float textWidth = label.zzb_3.get(1).get(0).zza_4;
        assertTrue(textWidth > 0.0f);
        assertEquals(textWidth + 8.0f, label.zzm, 1e-4f);

        assertTrue(label.zzd());
        LabelLayout layout = label.zzc_2.get();
        assertEquals(2, layout.anchors.size());
        // Line 1 starts at x 0, so its text centre is 4 px left of the label centre; line 2 is 8 px
        // shorter and starts at x (zzm - width) / 2 = 4, which puts its text on the label centre.
        assertEquals(-4.0f, layout.anchors.get(0).x, 1e-4f);
        assertEquals(0.0f, layout.anchors.get(1).x, 1e-4f);
    }
}
