/*
 * Builds point labels the way the labelling pass does: a fresh environment's pool supplies the
 * label, with a 100 by 20 primary layout, an optional 60 by 20 secondary, and a style whose
 * outline width of 4 is the gap between the two. The tests check three things: the anchor each
 * record position code gives; the secondary's offset once zza(1.0f) has run; and how the
 * camera-facing call folds a 200° rotation to 20° so the text stays upright.
 */
package com.google.android.libraries.maps.ct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.apps.gmm.map.api.model.zzm;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.cf.zzav;
import com.google.android.libraries.maps.cz.zzf;
import com.google.android.libraries.maps.label.LabelAnchor;
import com.google.android.libraries.maps.label.LabelMode;
import com.google.android.libraries.maps.label.LabelSide;
import com.google.android.libraries.maps.lc.zzas;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.style.PositionMode;
import com.google.android.libraries.maps.style.StyleBuilder;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ct.zzaa: a point label with an optional secondary label, set up as the labelling pass does. */
@RunWith(RobolectricTestRunner.class)
public class PointLabelTest {

    /** A one-line layout holding one text element of the given size, justified as named. */
    private static zzq layout(float width, float height, String justify) {
        // One line with a single element whose size is the given width and height.
        ArrayList<zzf> line = new ArrayList<>();
        line.add(new com.google.android.libraries.maps.cz.zzd(null, "t", null, 14, new float[] {width, height}));
        ArrayList<ArrayList<zzf>> lines = new ArrayList<>();
        lines.add(line);
        // One empty style list for the layout's single line.
        ArrayList<ArrayList<com.google.android.libraries.maps.overlay.LabelInfo>> styles = new ArrayList<>();
        styles.add(new ArrayList<>());
        // The justification is looked up by constant name, so a name that is not a constant makes
        // Enum.valueOf throw IllegalArgumentException.
        com.google.android.libraries.maps.lc.zzaq.zzb justification =
                Enum.valueOf(com.google.android.libraries.maps.lc.zzaq.zzb.class, justify);
        return new zzq(lines, styles, null, justification, LabelSide.NONE, LabelMode.BILLBOARDED, false, false, 1.0f);
    }

    /** The record position with this code (zzas.zzq). */
    private static zzas.zzb code(int number) {
        // Linear search over the enum's constants by proto number; a number with no constant fails
        // the test.
        for (zzas.zzb position : zzas.zzb.class.getEnumConstants()) {
            if (position.getNumber() == number) {
                return position;
            }
        }
        throw new AssertionError("no position " + number);
    }

    /** A label obtained from the point-label pool of the environment and set up as zzcn.zza does. */
    private static zzaa label(zzas.zzb code, float rotation, String secondaryJustify) {
        // Each label gets its own environment, so labels from different tests never share a pool.
        zzbl environment = new zzbl(new com.google.android.libraries.maps.ei.zzf(), null, null, null, null, null, null);
        com.google.android.libraries.maps.cf.zzb position =
                new com.google.android.libraries.maps.cf.zzb(new zzv(0, 0), PositionMode.SCREEN_RELATIVE, rotation);
        // An empty label record; position, layouts and anchor come in through the arguments
        // instead.
        zzas record = ((zzas.zza) zzas.zzr.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null)).zzg();
        zzdc data = zzdc.zza(record, 1, zzbt.zza(position, null), null);
        StyleBuilder builder = zzav.zza(0);
        builder.outlineWidth = 4.0f; // the gap between the primary and the secondary label
        // Taken from the environment's point-label pool and cast to zzaa before setup.
        zzaa label = (zzaa) environment.zzf.zza.obtain();
        // A secondary layout is made only when a justification is given; the anchor comes from the
        // same position code.
        label.zza(data, environment.zzf.offset, new zzav(builder), data.zze(), position, layout(100, 20, "CENTER_JUSTIFY"),
                com.google.android.libraries.maps.style.zzg.zza(code), secondaryJustify != null ? layout(60, 20, secondaryJustify) : null,
                zzaa.zza(code), true, false, com.google.android.libraries.maps.ed.zzbt.LABELS,
                com.google.android.libraries.maps.cw.zzd.zzf, null, com.google.android.libraries.maps.il.zzcv.zzg(),
                false);
        return label;
    }

    @Test
    public void positionCodeGivesTheAnchor() {
        assertSame(LabelAnchor.ABOVE_CENTER, zzaa.zza(code(9)));
        assertSame(LabelAnchor.RIGHT_OF_CENTER, zzaa.zza(code(7)));
        // A record without a position keeps the label below its point.
        assertSame(LabelAnchor.BELOW_CENTER, zzaa.zza((zzas.zzb) null));
    }

    @Test
    public void secondaryRightOfCentreSitsHalfWidthsPlusGapAway() {
        // Code 7 puts the secondary right of centre, at rotation 0.
        zzaa label = label(code(7), 0.0f, "CENTER_JUSTIFY");
        label.zza(1.0f);
        // (100 + 60) / 2 + 4 along x, level with the primary.
        assertEquals(84.0f, label.zzI.x, 0.0f);
        assertEquals(0.0f, label.zzI.y, 0.0f);
        // The secondary's box centre zzC.zzb matches the offset zzI.
        assertEquals(84.0f, label.zzC.zzb.x, 0.0f);
        assertEquals(30.0f, label.zzC.zzd.length(), 1e-4f);
    }

    @Test
    public void aSecondaryAboveLinesUpWithTheEdgeItsJustificationNames() {
        String[] justifications = {"LEFT_JUSTIFY", "CENTER_JUSTIFY", "RIGHT_JUSTIFY"};
        // 100 wide primary, 60 wide secondary: their left edges meet at x -20, right edges at 20.
        float[] expected = {-20.0f, 0.0f, 20.0f};
        for (int i = 0; i < 3; i++) {
            // Code 9 stacks the secondary above, so only x changes with justification; for left,
            // -100/2 + 60/2 = -20.
            zzaa label = label(code(9), 0.0f, justifications[i]);
            label.zza(1.0f);
            assertEquals(justifications[i], expected[i], label.zzI.x, 0.0f);
        }
    }

    @Test
    public void uprightLabelFoldsTwoHundredDegreesToTwenty() {
        // No secondary, rotated 200°.
        zzaa label = label(code(9), 200.0f, null);
        com.google.android.libraries.maps.bm.zzu camera = new com.google.android.libraries.maps.bm.zzu(
                new com.google.android.libraries.maps.bo.zzb(new zzm(0, 0), 10.0f, 0.0f, 0.0f, null), 400, 400, 30.0f);
        zzck frame = new zzck();
        // The frame's copy of the label is the input the rotation call works on.
        frame.zzh.copyFrom(label);
        double radians = label.zza(camera, 200.0f, 200.0f, frame.zzh, frame.zze, frame.zzf, frame.zza);
        // 200° lies past 180°, so it folds back by 180° to 20°.
        assertEquals(20.0, Math.toDegrees(radians), 1e-9);
        // The direction vector's x holds the cosine of the folded angle.
        assertEquals(Math.cos(radians), frame.zza.x, 1e-6);
    }
}
