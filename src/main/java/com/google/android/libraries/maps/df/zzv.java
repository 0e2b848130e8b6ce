/*
 * Keeps per-batch style slot tables. Maps assign each style key a dense byte index, and lists hold
 * the per-slot state at that index. Refresh methods look up each key's current style in the zza
 * cache, for the given zoom or the key's own zzc. They copy colours and flags into the slot state
 * and return false when a style version differs from the recorded one. zza(zzaz, zzad) sets the
 * style table and pick result on that cache.
 */
package com.google.android.libraries.maps.df;

import com.google.android.libraries.maps.cf.zzal;
import com.google.android.libraries.maps.cf.zzav;
import com.google.android.libraries.maps.cf.zzaz;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class zzv {
  public final com.google.android.libraries.maps.dg.zza zza = new com.google.android.libraries.maps.dg.zza();
  public final Map<zzx, Byte> zzb_3 = new HashMap<>();
  public final Map<zzw, Byte> zzc = new HashMap<>();
  public final Map<zzw, Byte> zzd = new HashMap<>();
  public final Map<zzz, Byte> zze = new HashMap<>();
  public final List<com.google.android.libraries.maps.dg.zzb> zzf = new ArrayList<>();
  public final List<com.google.android.libraries.maps.ed.zzt> zzg = new ArrayList<>();
  public final List<com.google.android.libraries.maps.ed.zzt> zzh = new ArrayList<>();
  public final List<com.google.android.libraries.maps.dg.zzc> zzi_2 = new ArrayList<>();
  public final Map<zzz, Integer> zzj = new HashMap<>();

  /**
   * An absent key reads as 0, which is the same as the first slot.
   */
  public static <KeyT> byte zza(Map<KeyT, Byte> map, KeyT key) {
    return !map.containsKey(key) ? (byte) 0 : map.get(key);
  }

  /**
   * The new index is the current size, so indices are dense, 0 to maxSize - 1; for example, a map
   * with 2 entries gives the next key index 2.
   */
  public static <KeyT> zzu zza(KeyT key, Map<KeyT, Byte> indices, int maxSize) {
    if (indices.containsKey(key)) {
      return zzu.DUPLICATE;
    }
    if (indices.size() >= maxSize) {
      return zzu.FAILURE;
    }
    indices.put(key, (byte) indices.size());
    return zzu.SUCCESS;
  }

  /**
   * With state support, zza is -1 when the style has zzi set or zzi() is false, and zzl()
   * otherwise; zzc is cleared. Without it, a changed zzD is recorded in state.zzd and false is
   * returned with nothing else touched. Otherwise the dash array is stored and zza becomes -1.
   */
  public static boolean zza(com.google.android.libraries.maps.dg.zzc state, zzav style, boolean supportsState) {
    boolean state2;
    float[] basename;
    if (supportsState) {
      state2 = style.zzi || !style.zzi();
      basename = null;
      state.zza = state2 ? -1 : style.zzl();
      state.zzb = state2;
    } else {
      state2 = style.zzh;
      if (state2 || style.zzD == state.zzd) {
        basename = style.dashArray;
        state.zza = -1;
        state.zzb = state2;
      } else {
        state.zzd = style.zzD;
        return false;
      }
    }
    state.zzc = basename;
    return true;
  }

  /**
   * On success a fresh dg.zzb is appended, so its list position matches the byte index just
   * assigned.
   */
  public final zzu zza(zzx areaStyle) {
    zzu result;
    if ((result = zza(areaStyle, zzb_3, 64)) == zzu.SUCCESS) {
      zzf.add(new com.google.android.libraries.maps.dg.zzb());
    } else if (result == zzu.FAILURE) {
      com.google.android.libraries.maps.fu.zzo.zzb("Number of area styles exceeds the maximum of 64");
    }
    return result;
  }

  public final void zza(zzaz styleTable, com.google.android.libraries.maps.cf.zzad pickResult) {
    com.google.android.libraries.maps.dg.zza cache = zza;
    cache.zzb = styleTable;
    cache.zzc = pickResult;
  }

  /**
   * Unlike the outline refresh, this visits every label: it stores each label's current zzD and
   * returns false if any differed from the stored value.
   */
  public final boolean zza() {
    boolean state = true;
    Iterator<zzz> work = zzj.keySet().iterator();
    while (work.hasNext()) {
      zzz label = work.next();
      com.google.android.libraries.maps.dg.zza cache = zza;
      int version = cache.zza(label.zzb, label.zzc).zzD;
      if (version != zzj.get(label).intValue()) {
        state = false;
      }
      zzj.put(label, version);
    }
    return state;
  }

  public final boolean zza(int zoom) {
    boolean style = true;
    for (zzx areaStyle : zzb_3.keySet()) {
      byte index = zzb_3.get(areaStyle).byteValue();
      zzal layer = areaStyle.zzb;
      int baseKey;
      // Layers whose zza() is true are looked up by the current zoom, and the others by the key's
      // fixed zzc.
      if (layer.zza()) {
        baseKey = zoom;
      } else {
        baseKey = areaStyle.zzc;
      }
      zzav batch = zza.zza(layer, baseKey);
      // The version is recorded only the first time and never updated here, so a later change
      // keeps this refresh returning false.
      if (zzf.get(index).zzf == null) {
        zzf.get(index).zzf = batch.zzD;
      }
      com.google.android.libraries.maps.ca.zzc dashKey = areaStyle.zza;
      int outlineColour;
      // The sign of the dash key's zzb picks one of two fixed colours; zero or no key gives 0.
      if (dashKey != null) {
        if (dashKey.zzb > 0) {
          outlineColour = 1862270976;
        } else if (dashKey.zzb < 0) {
          outlineColour = -872415232;
        } else {
          outlineColour = 0;
        }
      } else {
        outlineColour = 0;
      }
      com.google.android.libraries.maps.dg.zzb b = zzf.get(index);
      boolean primaryLine = !zzb.zza(batch, zzi.AREA_STROKE);
      int primaryLine2 = batch.zzd ? 0 : batch.zzj;
      // primaryLine is the negation of zzb.zza(batch, AREA_STROKE); when it is true the stroke
      // colour is 0 instead of zzm[0]'s colour.
      int linePattern1 = primaryLine ? 0 : batch.zzm[0].color;
      boolean lineWidth = batch.zzd;
      b.zza = primaryLine2;
      b.zzb = linePattern1;
      b.zzc = outlineColour;
      b.zzd = lineWidth;
      b.zze = primaryLine;
      // A slot is current when primaryLine and zzd both hold, otherwise only when the batch
      // version equals the recorded one (0 if none). The result ANDs over all slots, and every
      // slot is still updated.
      boolean state = (primaryLine && lineWidth) ? true : batch.zzD == (b.zzf != null ? b.zzf.intValue() : 0);
      style &= state;
    }
    return style;
  }

  /**
   * Refreshes the outline table zzc, with slot state in zzg; zzc(int) does the same for zzd and
   * zzh.
   */
  public final boolean zzb(int zoom) {
    return zza(zzg, zzc, zoom);
  }

  public final boolean zzc(int zoom) {
    return zza(zzh, zzd, zoom);
  }

  // Stops at the first entry whose style version changed and reports false.
  public final boolean zza(List<com.google.android.libraries.maps.ed.zzt> state, Map<zzw, Byte> outlineIndices, int zoom) {
    Iterator<zzw> work = outlineIndices.keySet().iterator();
    boolean ready;
    do {
      ready = true;
      if (!work.hasNext()) {
        return true;
      }
      zzw outline = work.next();
      byte index = outlineIndices.get(outline).byteValue();
      zzal layer = outline.zzb;
      int baseKey;
      if (layer.zza()) {
        baseKey = zoom;
      } else {
        baseKey = outline.zzc;
      }
      zzav style = zza.zza(layer, baseKey);
      // An empty recorded version is filled with the current zzD before comparing.
      if (!state.get(index).zzd.zza()) {
        state.get(index).zzd = com.google.android.libraries.maps.ij.zzaa.zzb(Integer.valueOf(style.zzD));
      }
      com.google.android.libraries.maps.ed.zzt current = state.get(index);
      boolean visible = outline.zza;
      int color0 = style.zzk;
      int color1 = style.zzl_3;
      // hidden is true when the zzg flag is set or zzg() is false. A hidden style skips the
      // version check and gets both colours zeroed.
      boolean hidden = style.zzg || !style.zzg();
      int version = style.zzD;
      // On a version change the new version is stored, and the loop then exits through the false
      // path, leaving this slot's colours unchanged.
      if (!hidden && version != current.zzd.zza(Integer.valueOf(0)).intValue()) {
        current.zzd = com.google.android.libraries.maps.ij.zzaa.zzb(Integer.valueOf(version));
        ready = false;
      } else {
        // When the key's flag is false, zza gets color1 (or color0 when zzl_3 is 0) and zzb_3 gets
        // color0. When the flag is true, zza gets color1 (or color0 when zzl_3 is 0) and zzb_3 is
        // cleared.
        if (!visible) {
          if (hidden) {
            color0 = 0;
          }
          if (hidden) {
            color1 = 0;
          } else if (style.zzl_3 == 0) {
            color1 = color0;
          }
          current.zza = color1;
          current.zzb_3 = color0;
        } else {
          if (hidden) {
            color0 = 0;
          } else if (style.zzl_3 != 0) {
            color0 = color1;
          }
          current.zza = color0;
          current.zzb_3 = 0;
        }
        current.zzc = hidden;
      }
    } while (ready);
    return false;
  }
}
