/*
 * Holds label identifiers, a sequence, a position and an optional logging extension, and builds a
 * proto in toProto from caller-supplied serial values, encoded origin info and a layer. toProto
 * reads only loggingExtension from the instance. It first decides whether there is anything to
 * emit, then picks an event source, may rewrite and re-encode the origin info, and attaches the
 * layer. Last, when the extension is flagged, it copies feature and evidence data into an
 * extension message before building.
 */
package com.google.android.apps.gmm.map.api.model;

import b.s.r;

import com.google.android.libraries.maps.constants.EventSourceHolder;
import com.google.android.libraries.maps.jd.zza$zza;
import com.google.android.libraries.maps.jd.zzb$zza;
import com.google.android.libraries.maps.jh.zzj;
import com.google.android.libraries.maps.lv.zzbb;
import com.google.android.libraries.maps.lv.zzbc;

import java.util.AbstractList;

@Deprecated
public final class VisualElementInfo {
  public final String token;
  public final String primaryLabelGroupVed;
  public final String secondaryLabelGroupVed;
  public final int sequence;
  public final int position;
  /**
   * May be null; toProto skips the extension block in that case.
   */
  public final com.google.android.libraries.maps.lf.zzg loggingExtension;

  public final com.google.android.libraries.maps.gh.zzah toProto(
      int serialInt, String serialString, String originInfoBytes, zzj layerBase) {
    // The method returns null only when this flag is false and serialInt is 0, so any nonzero
    // serialInt yields a proto even without origin info.
    boolean hasOriginInfo = !com.google.android.libraries.maps.ij.zzac.zza(originInfoBytes);
    if (!hasOriginInfo && serialInt == 0) {
      // No usable data.
      return null;
    }
    com.google.android.libraries.maps.gh.zzak builder =
        com.google.android.libraries.maps.gh.zzah.zza();
    zza$zza originInfo = r.zza_6(originInfoBytes);
    // The event source comes from originInfo.zze only when serialInt is 0 and bit 8 is set; with
    // serialInt 0 otherwise it is the zzb.zza default; any nonzero serialInt takes precedence.
    boolean useOriginOrigin =
        serialInt == 0 && originInfo != null && ((originInfo.zza_5 & 8) != 0);
    final EventSourceHolder esh;
    if (useOriginOrigin) {
      esh = r.zza(originInfo.zze);
    } else if (serialInt == 0) {
      esh = com.google.android.libraries.maps.mf.zzb.zza;
    } else {
      esh = r.zza(serialInt);
    }
    builder.zzd = esh;

    if (originInfo != null) {
      zzb$zza serialMessage = r.zzb(serialString);
      // Bit 0x800 marks a serial message already present in the origin info; otherwise promotion
      // needs the parsed serialString.
      boolean promoteSerialString =
          serialMessage != null || ((originInfo.zza_5 & 0x800) != 0);
      boolean promoteViewports =
          (originInfo.zza_5 & 0x0001) != 0
              || ((originInfo.zza_5 & 0x0002) != 0)
              || ((originInfo.zza_5 & 0x0004) != 0);
      com.google.android.libraries.maps.ij.zzaa origin;
      // The origin is rewritten only when both conditions hold; otherwise the default zzb.zza
      // origin is used.
      if (promoteSerialString && promoteViewports) {
        // Copy the origin info into a builder and update it there.
        com.google.android.libraries.maps.lv.zzau.zza originBuilder =
            (com.google.android.libraries.maps.lv.zzau.zza) originInfo.dynamicMethod(
                com.google.android.libraries.maps.lv.zzau.zzf.NEW_BUILDER, null, null);
        originBuilder.zza(originInfo);
        // When bit 0x800 is clear, promoteSerialString being true means serialMessage is non-null,
        // so it is stored in zzj and the bit is set.
        if ((originInfo.zza_5 & 0x800) == 0) {
          r.zza1(serialMessage);
          if (originBuilder.zzc_2) {
            originBuilder.zzb();
            originBuilder.zzc_2 = false;
          }
          zza$zza pending = (zza$zza) originBuilder.zzb_3;
          pending.zzj = serialMessage;
          pending.zza_5 |= 0x800;
        }
        int origins = esh.zza();
        // Each direct write to a builder's zzb_3 in this method is preceded by this flag check and
        // zzb call; keep that order when adding writes.
        if (originBuilder.zzc_2) {
          originBuilder.zzb();
          originBuilder.zzc_2 = false;
        }
        zza$zza pending = (zza$zza) originBuilder.zzb_3;
        pending.zza_5 |= 8;
        pending.zze = origins;
        zza$zza newOriginInfo = (zza$zza) originBuilder.zzg();
        // The prefix depends on bit 4 of the rebuilt info: with zza_5 = 0x80D the string starts
        // "2", and with 0x809 it starts "0".
        String encoded = ((newOriginInfo.zza_5 & 4) != 0) ? "2" : "0";
        com.google.android.libraries.maps.iw.zzg encoder =
            com.google.android.libraries.maps.iw.zzg.zzb.zza();
        byte[] bytes = newOriginInfo.b_();
        encoded += encoder.zza(bytes, bytes.length);
        origin = com.google.android.libraries.maps.ij.zzaa.zzb(encoded);
      } else {
        origin = com.google.android.libraries.maps.ij.zzb.zza;
      }
      // builder.zzj stays unset when the origin is absent, and is set to null when zzac.zza
      // accepts the string.
      if (origin.zza()) {
        String originString = (String) origin.zzb();
        builder.zzj =
            com.google.android.libraries.maps.ij.zzac.zza(originString) ? null : originString;
      }
    }

    builder.zzg = layerBase;
    com.google.android.libraries.maps.lf.zzg loggingExtension = this.loggingExtension;
    // The extension block runs only when bit 1 of loggingExtension.zza is set. A null feature
    // message falls back to ResultFeatures.DEFAULT_INSTANCE in both reads.
    if (loggingExtension != null && (loggingExtension.zza & 1) != 0) {
      com.google.android.libraries.maps.placefeatures.ResultFeatures features = this.loggingExtension.zzb;
      com.google.android.libraries.maps.iz.zzo visibilityFeatures =
          com.google.android.libraries.maps.gh.zzv.zza(
              features == null ? com.google.android.libraries.maps.placefeatures.ResultFeatures.DEFAULT_INSTANCE : features);
      // The visibility features are stored on the builder's zzi, viewed as zzl, in its zzf field.
      com.google.android.libraries.maps.devicestats.VisibilityResolver visibility = builder.zzi;
      ((com.google.android.libraries.maps.gh.zzl) visibility).zzf =
          com.google.android.libraries.maps.fw.zzb.zza(visibilityFeatures);

      com.google.android.libraries.maps.placefeatures.ResultFeatures evidenceFeatures = this.loggingExtension.zzb;
      com.google.android.libraries.maps.iz.zzo resultFeatures =
          com.google.android.libraries.maps.gh.zzv.zza(
              evidenceFeatures == null
                  ? com.google.android.libraries.maps.placefeatures.ResultFeatures.DEFAULT_INSTANCE
                  : evidenceFeatures);
      com.google.android.libraries.maps.lv.zzau.zza evidenceMsg =
          (com.google.android.libraries.maps.je.zze.zza)
              com.google.android.libraries.maps.je.zze.zzd.zzf();
      com.google.android.libraries.maps.je.zzd evidence = resultFeatures.zzd;
      com.google.android.libraries.maps.je.zzd evidenceOrDefault =
          evidence == null ? com.google.android.libraries.maps.je.zzd.zzm : evidence;
      AbstractList<com.google.android.libraries.maps.lk.zza> evidenceList =
          new zzbb<>(evidenceOrDefault.zzb, com.google.android.libraries.maps.je.zzd.zzc_2);
      if (evidenceMsg.zzc_2) {
        evidenceMsg.zzb();
        evidenceMsg.zzc_2 = false;
      }
      com.google.android.libraries.maps.je.zze evidenceMessage =
          (com.google.android.libraries.maps.je.zze) evidenceMsg.zzb_3;
      zzbc ids = evidenceMessage.zzb;
      if (!ids.zza()) {
        // Make the list mutable before adding to it.
        evidenceMessage.zzb = com.google.android.libraries.maps.lv.zzau.zza(ids);
      }
      // Every evidence entry contributes its zzN to the now mutable id list, in list order.
      for (com.google.android.libraries.maps.lk.zza entry : evidenceList) {
        ((com.google.android.libraries.maps.lv.zzaw) evidenceMessage.zzb).zzd(entry.zzN);
      }
      com.google.android.libraries.maps.je.zzd countSource = resultFeatures.zzd;
      int count =
          (countSource == null ? com.google.android.libraries.maps.je.zzd.zzm : countSource)
              .zzl_3;
      if (evidenceMsg.zzc_2) {
        evidenceMsg.zzb();
        evidenceMsg.zzc_2 = false;
      }
      com.google.android.libraries.maps.je.zze countMessage =
          (com.google.android.libraries.maps.je.zze) evidenceMsg.zzb_3;
      // Bit 1 of zza marks the count field as set alongside the value.
      countMessage.zza |= 1;
      countMessage.zzc_2 = count;
      com.google.android.libraries.maps.je.zze evidenceProto =
          (com.google.android.libraries.maps.je.zze) evidenceMsg.zzg();
      com.google.android.libraries.maps.lv.zzau.zza extensionBuilder = builder.zze;
      if (extensionBuilder.zzc_2) {
        extensionBuilder.zzb();
        extensionBuilder.zzc_2 = false;
      }
      com.google.android.libraries.maps.iz.zzq extension =
          (com.google.android.libraries.maps.iz.zzq) extensionBuilder.zzb_3;
      extension.zzi = evidenceProto;
      // The built evidence message goes into extension field zzi, with bit 0x80000 marking it
      // present.
      extension.zza |= 0x80000;
    }
    return builder.zza();
  }

  public VisualElementInfo(
      String token,
      String primaryLabelGroupVed,
      String secondaryLabelGroupVed,
      int sequence,
      int position,
      com.google.android.libraries.maps.lf.zzg loggingExtension) {
    this.token = token;
    this.primaryLabelGroupVed = primaryLabelGroupVed;
    this.secondaryLabelGroupVed = secondaryLabelGroupVed;
    this.sequence = sequence;
    this.position = position;
    this.loggingExtension = loggingExtension;
  }

  @Override
  public String toString() {
    com.google.android.libraries.maps.ij.zzz helper =
        new com.google.android.libraries.maps.ij.zzz(getClass().getSimpleName());
    // Only the token, under key "ei", and the two ved strings appear; sequence, position and the
    // extension are left out.
    helper.zza("ei", token);
    helper.zza("primaryLabelGroupVed", primaryLabelGroupVed);
    helper.zza("secondaryLabelGroupVed", secondaryLabelGroupVed);
    return helper.toString();
  }
}
