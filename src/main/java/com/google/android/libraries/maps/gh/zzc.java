/*
 * Builds one je.zzd from a ResultFeatures in a single pass over one builder, handling three
 * repeated enum lists and five scalar fields in a fixed order. Enum values are mapped to output
 * numbers by converters read from zzz.zza through zzz.zzf, cast to ResultTypeMapper and to this
 * package's zzd, zze, zzf and zzg. An ordinal a converter cannot map throws
 * IllegalArgumentException, and a null converted value throws NullPointerException, so one bad
 * entry aborts the whole call and nothing is returned.
 */
package com.google.android.libraries.maps.gh;

import com.google.android.libraries.maps.lk.zzj;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzbb;
import com.google.android.libraries.maps.lv.zzbc;

/**
 * Converts result features into a je.zzd proto. Each optional field is copied only when its
 * presence bit in resultFeatures.bitField is set, and it sets a different bit in the output's zza.
 * Repeated lists are always copied, and an empty list adds nothing.
 */
public abstract class zzc implements
    com.google.android.libraries.maps.ij.zzs<com.google.android.libraries.maps.placefeatures.ResultFeatures, com.google.android.libraries.maps.je.zzd> {
  @Override
  public final com.google.android.libraries.maps.je.zzd zza(
      com.google.android.libraries.maps.placefeatures.ResultFeatures resultFeatures) {
    // Held in a local for the bit-8 branch, where it covers stored number 0 and every number other
    // than 1.
    com.google.android.libraries.maps.placefeatures.ResultFeatures.Reason unknownReason =
        com.google.android.libraries.maps.placefeatures.ResultFeatures.Reason.UNKNOWN_REASON;
    zzau.zza builder = (com.google.android.libraries.maps.je.zzd.zza)
        com.google.android.libraries.maps.je.zzd.zzm.zzf();
    // Each stored entry is read back as a ResultType by resultTypeConverter and mapped to an
    // lk.zza, and its zzN number is appended in input order.
    for (com.google.android.libraries.maps.placefeatures.ResultFeatures.ResultType resultType : new zzbb<>(
        resultFeatures.types, com.google.android.libraries.maps.placefeatures.ResultFeatures.resultTypeConverter)) {
      com.google.android.libraries.maps.lk.zza convert =
          (com.google.android.libraries.maps.lk.zza) ((com.google.android.libraries.maps.devicestats.ResultTypeMapper) zzz.zza).zza(resultType);
      // This check comes before every write to builder.zzb_3: when zzc_2 is set, zzb() runs first,
      // and clearing the flag stops later steps in this call from running it again.
      if (builder.zzc_2) {
        builder.zzb();
        builder.zzc_2 = false;
      }
      com.google.android.libraries.maps.je.zzd resultProto =
          (com.google.android.libraries.maps.je.zzd) builder.zzb_3;
      // A null converted value stops the method rather than appending nothing.
      if (convert == null) {
        throw new NullPointerException();
      }
      // When zza() is false, the list is swapped for the one zzau.zza returns before the append,
      // so the number lands in that returned list.
      zzbc types = resultProto.zzb;
      if (!types.zza()) {
        resultProto.zzb = zzau.zza(types);
      }
      ((zzaw) resultProto.zzb).zzd(convert.zzN);
    }
    // Same steps for reasons: zzd maps ordinals 0 to 15, and each zzr number is appended to zzd_3.
    for (com.google.android.libraries.maps.placefeatures.ResultFeatures.PlaceCategory reason : new zzbb<>(
        resultFeatures.reasons, com.google.android.libraries.maps.placefeatures.ResultFeatures.placeCategoryConverter)) {
      com.google.android.libraries.maps.lk.zzd convert2 =
          (com.google.android.libraries.maps.lk.zzd) ((zzd) zzz.zzb).zza(reason);
      if (builder.zzc_2) {
        builder.zzb();
        builder.zzc_2 = false;
      }
      com.google.android.libraries.maps.je.zzd resultProto2 =
          (com.google.android.libraries.maps.je.zzd) builder.zzb_3;
      if (convert2 == null) {
        throw new NullPointerException();
      }
      zzbc reasons = resultProto2.zzd_3;
      if (!reasons.zza()) {
        resultProto2.zzd_3 = zzau.zza(reasons);
      }
      ((zzaw) resultProto2.zzd_3).zzd(convert2.zzr);
    }
    // Input bit 2 maps to output bit 1. A null source is replaced by the default TileSettings
    // before conversion.
    if ((resultFeatures.bitField & 2) != 0) {
      com.google.android.libraries.maps.ij.zzs<com.google.android.libraries.maps.placefeatures.TileSettings, com.google.android.libraries.maps.je.zzb> sourceConverter =
          zzz.zzc;
      com.google.android.libraries.maps.placefeatures.TileSettings source = resultFeatures.source;
      if (source == null) {
        source = com.google.android.libraries.maps.placefeatures.TileSettings.DEFAULT_INSTANCE;
      }
      com.google.android.libraries.maps.je.zzb convert3 =
          (com.google.android.libraries.maps.je.zzb) ((zza) sourceConverter).zza(source);
      if (builder.zzc_2) {
        builder.zzb();
        builder.zzc_2 = false;
      }
      com.google.android.libraries.maps.je.zzd resultProto3 =
          (com.google.android.libraries.maps.je.zzd) builder.zzb_3;
      if (convert3 == null) {
        throw new NullPointerException();
      }
      resultProto3.zze_2 = convert3;
      resultProto3.zza |= 1;
    }
    // Input bit 4 maps to output bit 2; a zzh number that forNumber does not know is read as
    // COMPLETE.
    if ((resultFeatures.bitField & 4) != 0) {
      com.google.android.libraries.maps.placefeatures.ResultFeatures.Completeness completeness =
          com.google.android.libraries.maps.placefeatures.ResultFeatures.Completeness.forNumber(resultFeatures.zzh);
      if (completeness == null) {
        completeness = com.google.android.libraries.maps.placefeatures.ResultFeatures.Completeness.COMPLETE;
      }
      // Only ordinal 1 writes PARTIAL's zzd number into zzf along with bit 2; any other
      // completeness leaves both unset even though input bit 4 was set.
      if (completeness.ordinal() == 1) {
        com.google.android.libraries.maps.lk.zzh completenessProto =
            com.google.android.libraries.maps.lk.zzh.PARTIAL;
        if (builder.zzc_2) {
          builder.zzb();
          builder.zzc_2 = false;
        }
        com.google.android.libraries.maps.je.zzd resultProto4 =
            (com.google.android.libraries.maps.je.zzd) builder.zzb_3;
        resultProto4.zzf = completenessProto.zzd;
        resultProto4.zza |= 2;
      }
    }
    // Input bit 8 maps to output bit 4, with zzi decoded by the if chain below instead of a
    // forNumber call.
    if ((resultFeatures.bitField & 8) != 0) {
      com.google.android.libraries.maps.ij.zzs<com.google.android.libraries.maps.placefeatures.ResultFeatures.Reason, zzj> converter =
          zzz.zzd;
      int reasonNumber = resultFeatures.zzi;
      com.google.android.libraries.maps.placefeatures.ResultFeatures.Reason trumpReason;
      // Example: zzi 1 gives TRUMPED, while 0 or any other value such as 5 gives UNKNOWN_REASON,
      // so zzf never receives null here.
      if (reasonNumber == 0) {
        trumpReason = unknownReason;
      } else if (reasonNumber == 1) {
        trumpReason = com.google.android.libraries.maps.placefeatures.ResultFeatures.Reason.TRUMPED;
      } else {
        trumpReason = null;
      }
      if (trumpReason == null) {
        trumpReason = unknownReason;
      }
      // zzf maps by ordinal and throws for any ordinal above 1; its zzc number goes into zzg_2.
      zzj convert4 = (zzj) ((zzf) converter).zza(trumpReason);
      if (builder.zzc_2) {
        builder.zzb();
        builder.zzc_2 = false;
      }
      com.google.android.libraries.maps.je.zzd resultProto5 =
          (com.google.android.libraries.maps.je.zzd) builder.zzb_3;
      resultProto5.zzg_2 = convert4.zzc;
      resultProto5.zza |= 4;
    }
    // Input bit 32 maps to output bit 8; an unknown zzk falls back to UNKNOWN_PROVIDER before zze
    // maps it, and the zzg number is written.
    if ((resultFeatures.bitField & 32) != 0) {
      com.google.android.libraries.maps.ij.zzs<com.google.android.libraries.maps.placefeatures.ResultFeatures.ProviderType, com.google.android.libraries.maps.lk.zzb> converter2 =
          zzz.zze;
      com.google.android.libraries.maps.placefeatures.ResultFeatures.ProviderType providerType =
          com.google.android.libraries.maps.placefeatures.ResultFeatures.ProviderType.forNumber(resultFeatures.zzk);
      if (providerType == null) {
        providerType = com.google.android.libraries.maps.placefeatures.ResultFeatures.ProviderType.UNKNOWN_PROVIDER;
      }
      com.google.android.libraries.maps.lk.zzb convert5 =
          (com.google.android.libraries.maps.lk.zzb) ((zze) converter2).zza(providerType);
      if (builder.zzc_2) {
        builder.zzb();
        builder.zzc_2 = false;
      }
      com.google.android.libraries.maps.je.zzd resultProto6 =
          (com.google.android.libraries.maps.je.zzd) builder.zzb_3;
      resultProto6.zzh = convert5.zzg;
      resultProto6.zza |= 8;
    }
    // The extras list follows the list steps above through zzg, appending each zzd number to
    // zzi_2.
    for (com.google.android.libraries.maps.placefeatures.ResultFeatures.PersonalFeatureProvider personalFeatureProvider : new zzbb<>(
        resultFeatures.extras, com.google.android.libraries.maps.placefeatures.ResultFeatures.personalFeatureProviderConverter)) {
      com.google.android.libraries.maps.lk.zzf convert6 =
          (com.google.android.libraries.maps.lk.zzf) ((zzg) zzz.zzf).zza(personalFeatureProvider);
      if (builder.zzc_2) {
        builder.zzb();
        builder.zzc_2 = false;
      }
      com.google.android.libraries.maps.je.zzd resultProto7 =
          (com.google.android.libraries.maps.je.zzd) builder.zzb_3;
      if (convert6 == null) {
        throw new NullPointerException();
      }
      zzbc personalFeatureProviders = resultProto7.zzi_2;
      if (!personalFeatureProviders.zza()) {
        resultProto7.zzi_2 = zzau.zza(personalFeatureProviders);
      }
      ((zzaw) resultProto7.zzi_2).zzd(convert6.zzd);
    }
    // Input bit 128 maps to output bit 32; zzn is copied as is, with no range check.
    if ((resultFeatures.bitField & 128) != 0) {
      int i = resultFeatures.zzn;
      if (builder.zzc_2) {
        builder.zzb();
        builder.zzc_2 = false;
      }
      com.google.android.libraries.maps.je.zzd resultProto8 =
          (com.google.android.libraries.maps.je.zzd) builder.zzb_3;
      resultProto8.zza |= 32;
      resultProto8.zzj = i;
    }
    // Input bit 256 maps to output bit 128 the same way. Example: bitField 384 (128 + 256) ORs 32
    // and 128, 160 in all, into zza.
    if ((resultFeatures.bitField & 256) != 0) {
      int i2 = resultFeatures.zzp;
      if (builder.zzc_2) {
        builder.zzb();
        builder.zzc_2 = false;
      }
      com.google.android.libraries.maps.je.zzd resultProto9 =
          (com.google.android.libraries.maps.je.zzd) builder.zzb_3;
      resultProto9.zza |= 128;
      resultProto9.zzl_3 = i2;
    }
    // zzg() produces the returned message once every field has been written.
    return (com.google.android.libraries.maps.je.zzd) (builder.zzg());
  }
}
