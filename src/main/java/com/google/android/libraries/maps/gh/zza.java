/*
 * Converts a TileSettings value into the je.zzb message through the zzs function interface,
 * copying each field through the message builder.
 */
package com.google.android.libraries.maps.gh;

import com.google.android.libraries.maps.lv.zzau;

/**
 * Converts a result source (TileSettings) into its logged form, copying each field and the
 * presence bits.
 */
public class zza implements com.google.android.libraries.maps.ij.zzs {
  @Override
  public final Object zza(Object o) {
    com.google.android.libraries.maps.placefeatures.TileSettings source =
        (com.google.android.libraries.maps.placefeatures.TileSettings) o;
    zzau.zza builder = (com.google.android.libraries.maps.je.zzb.zza)
        com.google.android.libraries.maps.je.zzb.zzf.zzf();
    // Runs zzb() once, while the zzc_2 flag is set, before any field is written to the builder's
    // message.
    if (builder.zzc_2) {
      builder.zzb();
      builder.zzc_2 = false;
    }
    com.google.android.libraries.maps.je.zzb message =
        (com.google.android.libraries.maps.je.zzb) builder.zzb_3;
    // The presence bits are copied as a whole, so the message marks the same fields as set as the
    // source does.
    message.zza = source.bitField0_;
    message.zzb = source.width_;
    message.zzc = source.height_;
    message.zzd = source.depth_;
    message.zze = source.mode_;
    return (com.google.android.libraries.maps.je.zzb) builder.zzg();
  }
}
