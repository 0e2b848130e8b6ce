package com.google.android.libraries.maps.ct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.cf.zzae;
import com.google.android.libraries.maps.cf.zzb;
import com.google.android.libraries.maps.lc.zzag;
import com.google.android.libraries.maps.lc.zzas;
import com.google.android.libraries.maps.style.PositionMode;
import org.junit.Test;

/** The label data record ct.zzdc, built from a label record as the label controller's zzax does. */
public class LabelRecordTest {

  // A label record on a zoom-14 tile, with 12 eighths of extra max zoom and fprint 255.
  private static zzas record() {
    zzae.zza.zza_2 tile = new zzae.zza.zza_2();
    tile.zzb_3.zzd = 14;
    zzag.zza interactivity = new zzag.zza();
    interactivity.zzb_3.zzf = 255L;
    zzas.zza builder = new zzas.zza();
    builder.zzb_3.zzj = 12;
    builder.zza(zzae.zzc, tile.zzg());
    builder.zza(com.google.android.libraries.maps.lc.zzv.zzL, interactivity.zzg());
    return builder.zzg();
  }

  // The position the controller hands in: zzbt.zza(position, no polyline).
  private static zzbt position() {
    return zzbt.zza(new zzb(new zzv(), PositionMode.SCREEN_RELATIVE, Float.NaN), null);
  }

  @Test
  public void recordGivesZoomRangeAndHexIdAndOverridesReplaceTheRange() {
    zzdc data = zzdc.zza(record(), 0, position(), null);
    assertEquals(14, data.zzf());
    assertEquals(15.5f, data.zzk(), 0f);
    assertEquals("ff", data.zzg().zzb());

    zzdc overridden = zzdc.zza(record(), 0, position(), new zzdd(12f, 15.5f));
    assertTrue(overridden.zza(12f));
    assertFalse(overridden.zza(15.5f));
  }

  @Test
  public void nullRecordIsRejected() {
    NullPointerException e =
        assertThrows(NullPointerException.class, () -> zzdc.zza(null, 0, position(), null));
    assertEquals("Null renderOp", e.getMessage());
  }
}
