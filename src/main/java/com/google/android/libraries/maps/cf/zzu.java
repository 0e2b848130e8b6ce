/*
 * Describes an image in one of three forms: a URL with a size extent, a list of zzx labels, or a
 * Bitmap. Each form carries a super sample ratio of at least 1. The static factories turn style
 * data into labels, take the first ratio that is set, and switch to the URL form when a single
 * label's text looks like a URL. equals and hashCode combine every field, including the Bitmap.
 */
package com.google.android.libraries.maps.cf;

import android.graphics.Bitmap;

import b.s.r;

import com.google.android.libraries.maps.ed.zzdc;
import com.google.android.libraries.maps.ed.zzh;
import com.google.android.libraries.maps.fu.zzo;
import com.google.android.libraries.maps.lc.zzaf;
import com.google.android.libraries.maps.ld.zzac;
import com.google.android.libraries.maps.ld.zzj;
import com.google.android.libraries.maps.style2.IntList;
import com.google.android.libraries.maps.nc.zzah;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** An image given by a URL, by a list of labels or by a bitmap, with its super sample ratio. */
public final class zzu implements Serializable {
  /**
   * Shared zero-size extent set in the static block, used when no size is known.
   */
  public static final zzdc zzf;
  public final String zza;
  /**
   * Super sample ratio; each constructor keeps it at 1 or more.
   */
  public final int zzd;
  public final List<zzx> zzb;
  /**
   * Transient, so a deserialized copy has no Bitmap.
   */
  public transient Bitmap zze;
  public final zzdc zzc;

  public static zzu zza(Iterable<zzac> features) {
    zzdc extent = zzf;
    // Build labels and choose a super sample ratio. If there is only one label and its
    // text is a URL, the URL is used instead.
    ArrayList<zzx> labels = new ArrayList<>();
    // -1 marks that no ratio has been seen yet, and the first feature with zzb set fixes it.
    // Ratios unset, 2, 3 give 2; with none set, the -1 is turned into 1 by the clamp below.
    int superSampleRatio = -1;
    for (zzac feature : features) {
      labels.add(new zzx(
          feature.zzb(),
          feature.zze.isSet ? feature.zze.value : 0xff000000,
          feature.zzf.isSet ? feature.zzf.value : 0));
      if (superSampleRatio == -1 && feature.zzb.isSet) {
        superSampleRatio = feature.zzb.value;
      }
      // A feature replaces the extent only if it sets both zzc and zzd and the current extent's
      // zzc() returns false.
      if (extent.zzc() || !feature.zzc.isSet || !feature.zzd.isSet) {
        continue;
      }
      extent = new zzh(feature.zzc.value, feature.zzd.value);
    }
    superSampleRatio = Math.max(superSampleRatio, 1);
    if (labels.size() == 1) {
      String url = labels.get(0).zza_4;
      // Only the URL form keeps the extent; the label form always uses zzf.
      if (url.startsWith("data:") || url.startsWith("//") || url.contains("://")) {
        return new zzu(url, extent, superSampleRatio);
      }
    }
    return new zzu(labels, superSampleRatio);
  }

  public static zzu zzb(Iterable<zzaf> strokeStyles) {
    zzdc extent = zzf;
    // Build labels and choose a super sample ratio. If there is only one label and its
    // text is a URL, the URL is used instead.
    ArrayList<zzx> labels = new ArrayList<>();
    int superSampleRatio = -1;
    for (zzaf strokeStyle : strokeStyles) {
      labels.add(new zzx(strokeStyle));
      // Bits of zza flag which fields are set: 4 for the ratio, and 8 and 16 for the two extent
      // values.
      if (superSampleRatio == -1 && ((strokeStyle.zza & 4) != 0)) {
        superSampleRatio = strokeStyle.zzd;
      }
      if (extent.zzc() || (strokeStyle.zza & 8) == 0
          || (strokeStyle.zza & 16) == 0) {
        continue;
      }
      extent = new zzh(strokeStyle.zze, strokeStyle.zzf);
    }
    superSampleRatio = Math.max(superSampleRatio, 1);
    if (labels.size() == 1) {
      String url = labels.get(0).zza_4;
      if (url.startsWith("data:") || url.startsWith("//") || url.contains("://")) {
        return new zzu(url, extent, superSampleRatio);
      }
    }
    return new zzu(labels, superSampleRatio);
  }

  public zzu(Bitmap bitmap) {
    this.zza = null;
    this.zzd = 1;
    this.zzb = null;

    this.zze = bitmap;
    this.zzc = zzf;
  }

  public zzu(String url, zzdc size, int superSampleRatio) {
    // A non-positive ratio is passed to zzo.zzb with a message, then clamped to 1 below.
    if (superSampleRatio <= 0) {
      zzo.zzb("superSampleRatio must be greater than or equal to %s.", 1);
    }
    this.zza = url;
    this.zzd = Math.max(superSampleRatio, 1);
    this.zzb = null;

    this.zze = null;
    this.zzc = size;
  }

  public zzu(List<zzx> labels, int superSampleRatio) {
    if (superSampleRatio <= 0) {
      zzo.zzb("superSampleRatio must be greater than or equal to %s.", 1);
    }
    this.zza = null;
    this.zzb = labels;
    this.zzd = Math.max(superSampleRatio, 1);

    this.zze = null;
    this.zzc = zzf;
  }

  /**
   * Always returns the label form, with the id labels first and then the feats labels. Each id is
   * looked up through styles.zzk even on a cache hit, because its ratio is read from that feature.
   * On a miss, the text is resolved through zzbo.zza and the label is stored in the cache.
   */
  public static zzu zza(IntList labelIds, Iterable<zzac> feats, zzah<zzx> cache,
      zzj styles) {
    ArrayList<zzx> labels = new ArrayList<>();
    int superSampleRatio = -1;

    for (int i = 0, total = labelIds.size; i < total; i++) {
      int id = labelIds.values[i];
      zzac feature = styles.zzk(id);
      if (cache != null && cache.zza(id)) {
        labels.add(cache.zzc(id));
      } else {
        zzx label = new zzx(
            zzbo.zza(
                feature.zzb(),
                feature.zza.isSet,
                feature.zza.value,
                styles),
            feature.zze.isSet ? feature.zze.value : 0xff000000,
            feature.zzf.isSet ? feature.zzf.value : 0);
        if (cache != null) {
          cache.zza(id, label);
        }
        labels.add(label);
      }
      if (superSampleRatio == -1 && feature.zzb.isSet) {
        superSampleRatio = feature.zzb.value;
      }
    }

    for (zzac feature : feats) {
      zzx label = new zzx(
          zzbo.zza(feature.zzb(), feature.zza.isSet, feature.zza.value,
              styles),
          feature.zze.isSet ? feature.zze.value : 0xff000000,
          feature.zzf.isSet ? feature.zzf.value : 0);
      labels.add(label);
      if (superSampleRatio == -1 && feature.zzb.isSet) {
        superSampleRatio = feature.zzb.value;
      }
    }

    superSampleRatio = Math.max(superSampleRatio, 1);
    return new zzu(labels, superSampleRatio);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof zzu)) {
      return false;
    }

    zzu t = (zzu) obj;
    return r.zza1_2(zza, t.zza) && r.zza1_2(zzb, t.zzb)
        && r.zza1_2(zze, t.zze) && zzd == t.zzd
        && r.zza1_2(zzc, t.zzc);
  }

  @Override
  public int hashCode() {
    // A null field adds no step; for the URL form the hash is
    // 31*(31*(31+zza.hashCode())+zzd)+zzc.hashCode().
    int hashCode = 1;
    if (zza != null) {
      hashCode = (31 * hashCode) + zza.hashCode();
    }
    if (zzb != null) {
      hashCode = (31 * hashCode) + zzb.hashCode();
    }
    if (zze != null) {
      hashCode = (31 * hashCode) + zze.hashCode();
    }
    hashCode = (31 * hashCode) + zzd;
    return (31 * hashCode) + zzc.hashCode();
  }

  static {
    zzf = new zzh(0, 0);
  }
}
