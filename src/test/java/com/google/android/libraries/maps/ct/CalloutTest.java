package com.google.android.libraries.maps.ct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.android.libraries.maps.cz.zzf;
import com.google.android.libraries.maps.label.LabelMode;
import com.google.android.libraries.maps.label.LabelSide;
import java.util.ArrayList;
import org.junit.Test;

/** ct.zzj callouts from the labelling pass's callout factory, and ct.zzb (LabelPosition). */
public class CalloutTest {

    /** A one-line layout holding one text element of the given size. */
    private static zzq layout(float width, float height) {
        ArrayList<zzf> line = new ArrayList<>();
        line.add(new com.google.android.libraries.maps.cz.zzd(null, "t", null, 14, new float[] {width, height}));
        ArrayList<ArrayList<zzf>> lines = new ArrayList<>();
        lines.add(line);
        ArrayList<ArrayList<com.google.android.libraries.maps.overlay.LabelInfo>> styles = new ArrayList<>();
        styles.add(new ArrayList<>());
        return new zzq(lines, styles, null, null, LabelSide.NONE, LabelMode.BILLBOARDED, false, false, 1.0f);
    }

    @Test
    public void calloutWidthAddsSideBySideLabelsAndOverlapsAlignedOnes() {
        // zzau.zzi gives the pass a zzas; each zza() takes a callout from the zzi pool.
        zzj callout = new zzas(new com.google.android.libraries.maps.ei.zzf()).zza();
        callout.zzp = layout(30, 10);
        callout.zzq_3 = layout(20, 10);

        callout.zzx = zze.BEFORE; // ordinal 0: side by side
        assertEquals(50.0f, callout.zzn(), 0.0f);
        callout.zzx = zze.START; // ordinal 1: overlapping, aligned at the start
        assertEquals(30.0f, callout.zzn(), 0.0f);
    }

    @Test
    public void labelPositionWithoutPointOrPolyline() {
        zzbt position = zzbt.zza(null, null);
        assertEquals("LabelPosition{pointPosition=null, polylinePosition=null}", position.toString());
        assertFalse(position.zzc());
        assertEquals(position, zzbt.zza(null, null));
    }
}
