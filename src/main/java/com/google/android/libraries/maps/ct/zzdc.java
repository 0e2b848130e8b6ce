/*
 * Builds a label-data object from a render-op field record and answers queries on it. The static
 * factory reads a series of proto extensions from the record: tile info, feature, interactivity or
 * timestamp, promoted places, ad, incident, logging and id. From them it derives flags, a time
 * range, a hexadecimal feature id and a visible zoom range. It checks a list of required
 * properties for null and passes everything to the zzd constructor. The instance methods read the
 * stored values back through accessors such as zza(), zzd(), zzl() and zzm(), and two zza
 * overloads feed the current values back into the factory to build a changed copy.
 */
package com.google.android.libraries.maps.ct;

import base.zoom.ZoomMath;

import common.proto.extension.util.ExtensionValues;

import com.google.android.libraries.maps.lc.zzag;
import com.google.android.libraries.maps.lf.zzg;
import com.google.android.libraries.maps.lv.zzem;
import com.google.android.libraries.maps.mh.zza$zza;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class zzdc implements zzda {
  /**
   * Convenience overload: it delegates with a null secondary record, so the built object gets
   * whatever zzaa.zzc makes of null.
   */
  public static zzdc zza(com.google.android.libraries.maps.lc.zzas fieldRecord, final int styleNamespaceIndex, final zzbt resourceRef, zzdd zoomOverrides) {
    return zza(fieldRecord, styleNamespaceIndex, resourceRef, zoomOverrides, (com.google.android.libraries.maps.lc.zzas)null);
  }

  /**
   * Each extension block below follows the same order. It calls fieldRecord.zza(extension),
   * rejects a descriptor whose zzd flag is set, and tests presence by looking the descriptor up in
   * zzs_2.zza. Only then does it read the value, falling back to the extension's default zzb when
   * the stored value is null. Blocks whose extension is absent fill their outputs with fixed
   * fallbacks instead of reading.
   */
  public static zzdc zza(com.google.android.libraries.maps.lc.zzas fieldRecord, final int styleNamespaceIndex, final zzbt resourceRef, zzdd zoomOverrides, com.google.android.libraries.maps.lc.zzas fieldRecord2) {
    final zzem enumType = zzem.ENUM;
    final long fprint = com.google.android.libraries.maps.bl.zzl.zza(fieldRecord);
    if (fieldRecord == null) {
      throw new NullPointerException("Null renderOp");
    }
    final Integer namespaceIndex = styleNamespaceIndex;
    final Long fprintValue = fprint;
    final Integer rank = fieldRecord.zzh;
    if (resourceRef == null) {
      throw new NullPointerException("Null position");
    }
    final com.google.android.libraries.maps.ij.zzaa fromNullable = com.google.android.libraries.maps.ij.zzaa.zzc(fieldRecord2);
    // When resourceRef.zzd() holds, the record's own zzg flags are replaced outright by 16 rather
    // than combined with it.
    final Integer attributesFlags = resourceRef.zzd() ? 16 : fieldRecord.zzg;

    com.google.android.libraries.maps.lv.zzau.zzg tileInfoExtension = com.google.android.libraries.maps.cf.zzae.zzc;
    fieldRecord.zza(tileInfoExtension);
    com.google.android.libraries.maps.lv.zzam tileInfoFields = fieldRecord.zzs_2;
    com.google.android.libraries.maps.lv.zzau.zzd tileInfoDescriptor = tileInfoExtension.zzd;
    if (tileInfoDescriptor.zzd) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    com.google.android.libraries.maps.cf.zzae.zza tileInfo;
    if (tileInfoFields.zza.get(tileInfoDescriptor) != null) {
      com.google.android.libraries.maps.lv.zzau.zzg tileInfoExtension2 = com.google.android.libraries.maps.cf.zzae.zzc;
      fieldRecord.zza(tileInfoExtension2);
      Object extension = fieldRecord.zzs_2.zza(tileInfoExtension2.zzd);
      if (extension == null) {
        extension = tileInfoExtension2.zzb;
      } else {
        com.google.android.libraries.maps.lv.zzau.zzd valueDescriptor = tileInfoExtension2.zzd;
        if (valueDescriptor.zzd) {
          // Repeated enum values are converted one by one.
          if (valueDescriptor.zzc.zzi == enumType) {
            ArrayList list = new ArrayList<>();
            Iterator iterator = ((List) extension).iterator();
            while (iterator.hasNext()) {
              ExtensionValues.addConverted(iterator, tileInfoExtension2, list);
            }
            extension = list;
          }
        } else {
          // Non-repeated values go through the extension's zza conversion before the cast on the
          // next step; a value of another type would fail that cast with ClassCastException.
          extension = tileInfoExtension2.zza(extension);
        }
      }
      tileInfo = (com.google.android.libraries.maps.cf.zzae.zza) extension;
    } else {
      tileInfo = null;
    }

    com.google.android.libraries.maps.lv.zzau.zzg featureExtension = com.google.android.libraries.maps.bj.zzav.zza_4;
    fieldRecord.zza(featureExtension);
    com.google.android.libraries.maps.lv.zzam featureFields = fieldRecord.zzs_2;
    com.google.android.libraries.maps.lv.zzau.zzd featureDescriptor = featureExtension.zzd;
    if (featureDescriptor.zzd) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    Boolean isInjectedHotel;
    Boolean isInjectedPersistentPlace;
    Boolean useGoogleMapPickHandler;
    com.google.android.libraries.maps.bj.zzav.zze.zza featureCase;
    boolean isPsm;
    Boolean isNavigationPoi;
    boolean skipDedupeZoom;
    Boolean isSplatted;
    if (featureFields.zza.get(featureDescriptor) != null) {
      com.google.android.libraries.maps.lv.zzau.zzg featureExtension2 = com.google.android.libraries.maps.bj.zzav.zza_4;
      fieldRecord.zza(featureExtension2);
      Object extension = fieldRecord.zzs_2.zza(featureExtension2.zzd);
      if (extension == null) {
        extension = featureExtension2.zzb;
      } else {
        com.google.android.libraries.maps.lv.zzau.zzd valueDescriptor = featureExtension2.zzd;
        if (valueDescriptor.zzd) {
          if (valueDescriptor.zzc.zzi == enumType) {
            ArrayList list = new ArrayList<>();
            Iterator iterator = ((List) extension).iterator();
            while (iterator.hasNext()) {
              ExtensionValues.addConverted(iterator, featureExtension2, list);
            }
            extension = list;
          }
        } else {
          extension = featureExtension2.zza(extension);
        }
      }
      final com.google.android.libraries.maps.bj.zzav.zze feature = (com.google.android.libraries.maps.bj.zzav.zze) extension;
      isPsm = feature.zzf;
      // zzb holds the feature's set case number. Only case 10 stores a Boolean in zzc that becomes
      // skipDedupeZoom; any other case yields false, so zzc is never cast for the wrong case.
      skipDedupeZoom = feature.zzb == 10 ? ((Boolean) feature.zzc).booleanValue() : false;
      // Maps the case number to a featureCase constant; an unmapped number comes back null and
      // aborts construction here.
      featureCase = ((com.google.android.libraries.maps.bj.zzav.zze.zza) null).zza(feature.zzb);
      if (featureCase == null) {
        throw new NullPointerException("Null featureCase");
      }
      isSplatted = feature.zzg;
      isInjectedHotel = feature.zzl;
      isNavigationPoi = feature.zze_2;
      // Same pattern as case 10: zzc is read as isInjectedPersistentPlace only when the set case
      // is 17.
      isInjectedPersistentPlace = feature.zzb == 17 ? ((Boolean) feature.zzc).booleanValue() : false;
      useGoogleMapPickHandler = feature.zzk;
    } else {
      // Without a feature extension, all six Boolean flags share the single Boolean.FALSE instance
      // through the chained assignments, and featureCase is FEATURE_NOT_SET.
      featureCase = ((com.google.android.libraries.maps.bj.zzav.zze.zza) null).FEATURE_NOT_SET;
      isSplatted = Boolean.FALSE;
      isInjectedHotel = isSplatted;
      isNavigationPoi = isInjectedHotel;
      isInjectedPersistentPlace = isNavigationPoi;
      useGoogleMapPickHandler = isInjectedPersistentPlace;
      isPsm = false;
      skipDedupeZoom = false;
    }
    // When a PSM label is given zoom overrides, zzo.zza() is called. The PSM branch of the zoom
    // computation further down takes precedence over the overrides anyway.
    if (isPsm && zoomOverrides != null) {
      new IllegalStateException("Cannot use zoom overrides with PSM label");
      com.google.android.libraries.maps.fu.zzo.zza();
    }
    final Boolean isPsmValue = isPsm;
    // Example: tile info with zzd 14 and skipDedupeZoom false gives 14; if skipDedupeZoom is true
    // or there is no tile info the value is -1.
    final Integer zoomForDedupe = !skipDedupeZoom && tileInfo != null ? tileInfo.zzd : -1;

    com.google.android.libraries.maps.lv.zzau.zzg interactivityExtension = com.google.android.libraries.maps.lc.zzv.zzL;
    fieldRecord.zza(interactivityExtension);
    com.google.android.libraries.maps.lv.zzam interactivityFields = fieldRecord.zzs_2;
    com.google.android.libraries.maps.lv.zzau.zzd interactivityDescriptor = interactivityExtension.zzd;
    if (interactivityDescriptor.zzd) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    Boolean isSuitableForTransitDepartureBoard;
    com.google.android.apps.gmm.map.api.model.zzf timeRange;
    Boolean isMyMapsLabel;
    Boolean hasInteractivityMetadata;
    if (interactivityFields.zza.get(interactivityDescriptor) != null) {
      com.google.android.libraries.maps.lv.zzau.zzg interactivityExtension2 = com.google.android.libraries.maps.lc.zzv.zzL;
      fieldRecord.zza(interactivityExtension2);
      Object extension = fieldRecord.zzs_2.zza(interactivityExtension2.zzd);
      if (extension == null) {
        extension = interactivityExtension2.zzb;
      } else {
        com.google.android.libraries.maps.lv.zzau.zzd valueDescriptor = interactivityExtension2.zzd;
        if (valueDescriptor.zzd) {
          if (valueDescriptor.zzc.zzi == enumType) {
            ArrayList list = new ArrayList<>();
            Iterator iterator = ((List) extension).iterator();
            while (iterator.hasNext()) {
              ExtensionValues.addConverted(iterator, interactivityExtension2, list);
            }
            extension = list;
          }
        } else {
          extension = interactivityExtension2.zza(extension);
        }
      }
      final zzag interactivity = (zzag) extension;
      hasInteractivityMetadata = Boolean.TRUE;
      isSuitableForTransitDepartureBoard = interactivity.zzi;
      // The time range spans the interactivity's zze and zzf values.
      timeRange = new com.google.android.apps.gmm.map.api.model.zzf(interactivity.zze, interactivity.zzf);
      // True only when both of the two lowest bits of interactivity.zza are set: zza = 3 gives
      // true, while 1 or 2 gives false.
      isMyMapsLabel = (interactivity.zza & 1) != 0 && (interactivity.zza & 2) != 0;
    } else {
      // Without interactivity metadata, the time range comes from the timestamp extension instead,
      // and both the My Maps flag and the transit-board flag end up false.
      hasInteractivityMetadata = Boolean.FALSE;
      com.google.android.libraries.maps.lv.zzau.zzg timestampExtension = com.google.android.libraries.maps.lc.zzv.zzz_2;
      fieldRecord.zza(timestampExtension);
      Object extension = fieldRecord.zzs_2.zza(timestampExtension.zzd);
      if (extension == null) {
        extension = timestampExtension.zzb;
      } else {
        com.google.android.libraries.maps.lv.zzau.zzd valueDescriptor = timestampExtension.zzd;
        if (valueDescriptor.zzd) {
          if (valueDescriptor.zzc.zzi == enumType) {
            ArrayList list = new ArrayList<>();
            Iterator iterator = ((List) extension).iterator();
            while (iterator.hasNext()) {
              ExtensionValues.addConverted(iterator, timestampExtension, list);
            }
            extension = list;
          }
        } else {
          extension = timestampExtension.zza(extension);
        }
      }
      com.google.android.libraries.maps.li.zzl timestamp = ((com.google.android.libraries.maps.lf.zze) extension).zzb;
      if (timestamp == null) {
        // A missing timestamp message is replaced by the default instance zze, whose zza bits then
        // decide the branch below.
        timestamp = com.google.android.libraries.maps.li.zzl.zze;
      }
      // Bit 1 of timestamp.zza gates use of zzb; when it is clear the fixed range zzf.zza is used.
      if ((timestamp.zza & 1) != 0) {
        timeRange = com.google.android.apps.gmm.map.api.model.zzf.zzb(timestamp.zzb);
      } else {
        timeRange = com.google.android.apps.gmm.map.api.model.zzf.zza;
      }
      isMyMapsLabel = Boolean.FALSE;
      isSuitableForTransitDepartureBoard = hasInteractivityMetadata;
    }

    com.google.android.libraries.maps.lv.zzau.zzg promotedExtension = com.google.android.libraries.maps.lc.zzv.zzH;
    fieldRecord.zza(promotedExtension);
    com.google.android.libraries.maps.lv.zzam promotedFields = fieldRecord.zzs_2;
    com.google.android.libraries.maps.lv.zzau.zzd promotedDescriptor = promotedExtension.zzd;
    if (promotedDescriptor.zzd) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    boolean hasPromotedPlacesLogging;
    // Only presence of the promoted-places extension is recorded; its content is not read.
    if (promotedFields.zza.get(promotedDescriptor) != null) {
      hasPromotedPlacesLogging = true;
    } else {
      hasPromotedPlacesLogging = false;
    }
    final Boolean hasPromotedPlacesLoggingMetadata = hasPromotedPlacesLogging;

    com.google.android.libraries.maps.lv.zzau.zzg adExtension = com.google.android.libraries.maps.lc.zzv.zzy;
    fieldRecord.zza(adExtension);
    // The ad extension is read without a presence check, so an unset extension yields its default
    // zzb. That default takes part in the comparison below.
    Object adValue = fieldRecord.zzs_2.zza(adExtension.zzd);
    if (adValue == null) {
      adValue = adExtension.zzb;
    } else {
      com.google.android.libraries.maps.lv.zzau.zzd valueDescriptor = adExtension.zzd;
      if (valueDescriptor.zzd) {
        if (valueDescriptor.zzc.zzi == enumType) {
          ArrayList list = new ArrayList<>();
          Iterator iterator = ((List) adValue).iterator();
          while (iterator.hasNext()) {
            ExtensionValues.addConverted(iterator, adExtension, list);
          }
          adValue = list;
        }
      } else {
        adValue = adExtension.zza(adValue);
      }
    }
    // hasAd is true whenever the ad value is not equal to lg.zza.zzc.
    final boolean hasAd = !((com.google.android.libraries.maps.lg.zza) adValue)
        .equals(com.google.android.libraries.maps.lg.zza.zzc);
    final Boolean hasAdMetadata = hasAd;

    com.google.android.libraries.maps.lv.zzau.zzg incidentExtension = com.google.android.libraries.maps.lc.zzv.zzD;
    fieldRecord.zza(incidentExtension);
    com.google.android.libraries.maps.lv.zzam incidentFields = fieldRecord.zzs_2;
    com.google.android.libraries.maps.lv.zzau.zzd incidentDescriptor = incidentExtension.zzd;
    if (incidentDescriptor.zzd) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    long incidentId;
    Boolean hasIncidentMetadata;
    if (incidentFields.zza.get(incidentDescriptor) != null) {
      hasIncidentMetadata = Boolean.TRUE;
      com.google.android.libraries.maps.lv.zzau.zzg incidentExtension2 = com.google.android.libraries.maps.lc.zzv.zzD;
      fieldRecord.zza(incidentExtension2);
      Object extension = fieldRecord.zzs_2.zza(incidentExtension2.zzd);
      if (extension == null) {
        extension = incidentExtension2.zzb;
      } else {
        com.google.android.libraries.maps.lv.zzau.zzd valueDescriptor = incidentExtension2.zzd;
        if (valueDescriptor.zzd) {
          if (valueDescriptor.zzc.zzi == enumType) {
            ArrayList list = new ArrayList<>();
            Iterator iterator = ((List) extension).iterator();
            while (iterator.hasNext()) {
              ExtensionValues.addConverted(iterator, incidentExtension2, list);
            }
            extension = list;
          }
        } else {
          extension = incidentExtension2.zza(extension);
        }
      }
      final zza$zza incident = (zza$zza) extension;
      // The incident id is kept only when bit 1 of incident.zza_5 is set; otherwise it is 0 even
      // though the incident metadata counts as present.
      if ((incident.zza_5 & 1) == 0) {
        incidentId = 0L;
      } else {
        incidentId = incident.zzb;
      }
    } else {
      hasIncidentMetadata = Boolean.FALSE;
      incidentId = 0L;
    }
    boolean isTrafficIncident;
    // A nonzero id marks a traffic incident. An incident extension whose id is 0 therefore gives
    // hasIncidentMetadata true but isTrafficIncident false.
    if (incidentId != 0L) {
      isTrafficIncident = true;
    } else {
      isTrafficIncident = false;
    }
    final Boolean isTrafficIncidentValue = isTrafficIncident;

    com.google.android.libraries.maps.lv.zzau.zzg loggingExtension = com.google.android.libraries.maps.lc.zzv.zzF;
    fieldRecord.zza(loggingExtension);
    com.google.android.libraries.maps.lv.zzam loggingFields = fieldRecord.zzs_2;
    com.google.android.libraries.maps.lv.zzau.zzd loggingDescriptor = loggingExtension.zzd;
    if (loggingDescriptor.zzd) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    com.google.android.libraries.maps.ij.zzaa loggingData;
    boolean clientInjectedDefault;
    Boolean hasLoggingMetadata;
    if (loggingFields.zza.get(loggingDescriptor) != null) {
      hasLoggingMetadata = Boolean.TRUE;
      com.google.android.libraries.maps.lv.zzau.zzg loggingExtension2 = com.google.android.libraries.maps.lc.zzv.zzF;
      fieldRecord.zza(loggingExtension2);
      Object extension = fieldRecord.zzs_2.zza(loggingExtension2.zzd);
      if (extension == null) {
        extension = loggingExtension2.zzb;
      } else {
        com.google.android.libraries.maps.lv.zzau.zzd valueDescriptor = loggingExtension2.zzd;
        if (valueDescriptor.zzd) {
          if (valueDescriptor.zzc.zzi == enumType) {
            ArrayList list = new ArrayList<>();
            Iterator iterator = ((List) extension).iterator();
            while (iterator.hasNext()) {
              ExtensionValues.addConverted(iterator, loggingExtension2, list);
            }
            extension = list;
          }
        } else {
          extension = loggingExtension2.zza(extension);
        }
      }
      final zzg logging = (zzg) extension;
      // Bit 1 of logging.zza gates the ResultFeatures; a null message is replaced by
      // DEFAULT_INSTANCE before wrapping with zzaa.zzb.
      if ((logging.zza & 1) != 0) {
        final com.google.android.libraries.maps.placefeatures.ResultFeatures loggingInfo = logging.zzb;
        loggingData = com.google.android.libraries.maps.ij.zzaa.zzb(loggingInfo == null
            ? com.google.android.libraries.maps.placefeatures.ResultFeatures.DEFAULT_INSTANCE : loggingInfo);
      } else {
        loggingData = com.google.android.libraries.maps.ij.zzb.zza;
      }
      // clientInjectedDefault is true on both branches. Whether the label counts as client
      // injected is decided only by tile info, further down.
      clientInjectedDefault = true;
    } else {
      hasLoggingMetadata = Boolean.FALSE;
      loggingData = com.google.android.libraries.maps.ij.zzb.zza;
      clientInjectedDefault = true;
    }
    boolean isCounterfactual;
    // The cast on zzb() runs only after zza() reports true, thanks to short-circuit evaluation.
    // The label is counterfactual when the wrapped ResultFeatures has hidden set.
    if (loggingData.zza() && ((com.google.android.libraries.maps.placefeatures.ResultFeatures) loggingData.zzb()).hidden) {
      isCounterfactual = true;
    } else {
      isCounterfactual = false;
    }
    final Boolean isCounterfactualValue = isCounterfactual;

    // The id is taken from the incident, then the fprint, then the id extension.
    com.google.android.libraries.maps.ij.zzaa featureId;
    // No feature id is produced at all unless resourceRef.zzc() holds.
    if (resourceRef.zzc()) {
      String hexId;
      if (isTrafficIncident) {
        // Long.toHexString treats the id as unsigned, so for example 255 gives "ff" and -1 gives
        // "ffffffffffffffff".
        hexId = Long.toHexString(incidentId);
        featureId = com.google.android.libraries.maps.ij.zzaa.zzb(hexId);
      } else if (fprint != 0L) {
        // A counterfactual label with a nonzero fprint gets the zzb.zza id and does not fall
        // through to the id extension.
        if (isCounterfactual) {
          featureId = com.google.android.libraries.maps.ij.zzb.zza;
        } else {
          hexId = Long.toHexString(fprint);
          featureId = com.google.android.libraries.maps.ij.zzaa.zzb(hexId);
        }
      } else {
        com.google.android.libraries.maps.lv.zzau.zzg idExtension = com.google.android.libraries.maps.lc.zzv.zzI;
        fieldRecord.zza(idExtension);
        com.google.android.libraries.maps.lv.zzam idFields = fieldRecord.zzs_2;
        com.google.android.libraries.maps.lv.zzau.zzd idDescriptor = idExtension.zzd;
        if (idDescriptor.zzd) {
          throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (idFields.zza.get(idDescriptor) == null) {
          featureId = com.google.android.libraries.maps.ij.zzb.zza;
        } else {
          com.google.android.libraries.maps.lv.zzau.zzg idExtension2 = com.google.android.libraries.maps.lc.zzv.zzI;
          fieldRecord.zza(idExtension2);
          Object extension = fieldRecord.zzs_2.zza(idExtension2.zzd);
          if (extension == null) {
            extension = idExtension2.zzb;
          } else {
            com.google.android.libraries.maps.lv.zzau.zzd valueDescriptor = idExtension2.zzd;
            if (valueDescriptor.zzd) {
              if (valueDescriptor.zzc.zzi == enumType) {
                ArrayList list = new ArrayList<>();
                Iterator iterator = ((List) extension).iterator();
                while (iterator.hasNext()) {
                  ExtensionValues.addConverted(iterator, idExtension2, list);
                }
                extension = list;
              }
            } else {
              extension = idExtension2.zza(extension);
            }
          }
          final com.google.android.libraries.maps.lc.zzbf.zzb idHolder = ((com.google.android.libraries.maps.lc.zzbf) extension).zzb_4;
          // A null id holder is replaced by the default zzc, so its zzb_4 is read instead; an id
          // of 0 yields the zzb.zza id rather than the string "0".
          final long id = (idHolder == null ? com.google.android.libraries.maps.lc.zzbf.zzb.zzc : idHolder).zzb_4;
          if (id == 0L) {
            featureId = com.google.android.libraries.maps.ij.zzb.zza;
          } else {
            hexId = Long.toHexString(id);
            featureId = com.google.android.libraries.maps.ij.zzaa.zzb(hexId);
          }
        }
      }
    } else {
      featureId = com.google.android.libraries.maps.ij.zzb.zza;
    }

    final Boolean isSearchResult = com.google.android.libraries.maps.bl.zzl.zzf(fieldRecord);
    // The ad flag is set by either a non-default ad extension or the mere presence of
    // promoted-places logging.
    final Boolean isAd = hasAd || hasPromotedPlacesLogging;
    // Any tile info forces false here; without tile info the constant-true default applies.
    final Boolean isClientInjected = tileInfo != null ? false : clientInjectedDefault;
    final String tileInfoName = tileInfo == null ? null : tileInfo.zze;
    int tileZoomValue;
    if (tileInfo == null) {
      tileZoomValue = 0;
    } else {
      tileZoomValue = tileInfo.zzd;
    }
    final Integer tileZoom = tileZoomValue;
    final Integer minAdditionalZoomEighths = fieldRecord.zzi;
    final Integer maxAdditionalZoomEighths = fieldRecord.zzj;
    // 30 is the upper bound kept unless overrides or a nonzero max-eighths value replace it.
    float maxZoom = 30.0F;
    Float minZoomLevel;
    // Branch order matters: PSM wins over overrides, giving a range of 0 to 30 regardless of
    // zoomOverrides.
    if (isPsm) {
      minZoomLevel = 0.0F;
    } else if (zoomOverrides != null) {
      minZoomLevel = zoomOverrides.zza;
      maxZoom = zoomOverrides.zzb;
    } else {
      // Without overrides, the minimum comes from ZoomMath applied to the tile zoom and zzi. The
      // maximum stays at 30 when zzj is 0.
      minZoomLevel = ZoomMath.zoomLevel(tileZoomValue, fieldRecord.zzi);
      final int maxEighths = fieldRecord.zzj;
      if (maxEighths != 0) {
        // zzj counts eighths of a zoom level above the tile zoom: zzj = 12 with tile zoom 14 gives
        // 12 / 8.0 + 14 = 15.5.
        maxZoom = maxEighths / 8.0F + tileZoomValue;
      }
    }
    final Float maxZoomLevel = maxZoom;

    // Each null property appends a space and its name, so two failures produce a message such as
    // "Missing required properties: rank tileZoom".
    String missing = "";
    if (namespaceIndex == null) {
      missing = "".concat(" styleNamespaceIndex");
    }
    if (fprintValue == null) {
      missing = missing.concat(" fprint");
    }
    if (rank == null) {
      missing = missing.concat(" rank");
    }
    if (tileZoom == null) {
      missing = missing.concat(" tileZoom");
    }
    if (minAdditionalZoomEighths == null) {
      missing = missing.concat(" minAdditionalZoomEighths");
    }
    if (maxAdditionalZoomEighths == null) {
      missing = missing.concat(" maxAdditionalZoomEighths");
    }
    if (minZoomLevel == null) {
      missing = missing.concat(" minZoomLevel");
    }
    if (maxZoomLevel == null) {
      missing = missing.concat(" maxZoomLevel");
    }
    if (attributesFlags == null) {
      missing = missing.concat(" attributesFlags");
    }
    if (isPsmValue == null) {
      missing = missing.concat(" isPsm");
    }
    if (isSplatted == null) {
      missing = missing.concat(" isSplatted");
    }
    if (isInjectedHotel == null) {
      missing = missing.concat(" isInjectedHotel");
    }
    if (isNavigationPoi == null) {
      missing = missing.concat(" isNavigationPoi");
    }
    if (isInjectedPersistentPlace == null) {
      missing = missing.concat(" isInjectedPersistentPlace");
    }
    if (useGoogleMapPickHandler == null) {
      missing = missing.concat(" useGoogleMapPickHandler");
    }
    if (isSuitableForTransitDepartureBoard == null) {
      missing = missing.concat(" isSuitableForTransitDepartureBoard");
    }
    if (isSearchResult == null) {
      missing = missing.concat(" isSearchResult");
    }
    if (isAd == null) {
      missing = missing.concat(" isAd");
    }
    if (isCounterfactualValue == null) {
      missing = missing.concat(" isCounterfactual");
    }
    if (isClientInjected == null) {
      missing = missing.concat(" isClientInjected");
    }
    if (zoomForDedupe == null) {
      missing = missing.concat(" zoomForDedupe");
    }
    if (hasInteractivityMetadata == null) {
      missing = missing.concat(" hasInteractivityMetadata");
    }
    if (hasAdMetadata == null) {
      missing = missing.concat(" hasAdMetadata");
    }
    if (hasPromotedPlacesLoggingMetadata == null) {
      missing = missing.concat(" hasPromotedPlacesLoggingMetadata");
    }
    if (hasLoggingMetadata == null) {
      missing = missing.concat(" hasLoggingMetadata");
    }
    if (hasIncidentMetadata == null) {
      missing = missing.concat(" hasIncidentMetadata");
    }
    if (isMyMapsLabel == null) {
      missing = missing.concat(" isMyMapsLabel");
    }
    if (isTrafficIncidentValue == null) {
      missing = missing.concat(" isTrafficIncident");
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing)
          : new String("Missing required properties:"));
    }
    // Argument order must match the zzd constructor exactly. Most neighbours share a boxed type
    // such as Boolean, so a swap would still compile but mix up the flags.
    return new zzd(fieldRecord, fromNullable, namespaceIndex, fprintValue, timeRange, rank, featureId, resourceRef, tileZoom,
        minAdditionalZoomEighths, maxAdditionalZoomEighths, minZoomLevel, maxZoomLevel, attributesFlags, featureCase,
        isPsmValue, isSplatted, isInjectedHotel, isNavigationPoi, isInjectedPersistentPlace, useGoogleMapPickHandler,
        isSuitableForTransitDepartureBoard, isSearchResult, isAd, isCounterfactualValue, isClientInjected, loggingData,
        tileInfoName, zoomForDedupe, hasInteractivityMetadata, hasAdMetadata, hasPromotedPlacesLoggingMetadata,
        hasLoggingMetadata, hasIncidentMetadata, isMyMapsLabel, isTrafficIncidentValue);
  }

    @Override
    public final boolean equals(Object o) {
        // Two labels are equal when they have the same zzd() value and equal zza() values; all
        // other stored properties are ignored. Any zzda implementation can compare equal, not only
        // subclasses of this class.
        final boolean b = o instanceof zzda;
        final boolean result = false;
        if (!b) {
            return false;
        }
        final zzda labelData = (zzda)o;
        boolean b2 = result;
        if (this.zzd() == labelData.zzd()) {
            b2 = result;
            if (this.zza().equals(labelData.zza()))
                b2 = true;
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit zzd() value into an int, multiplies by 31 and adds the hash of zza(),
        // which keeps hashing consistent with equals. Example: zzd() = 0x100000001 xors with 1 to
        // give 0x100000000, whose int cast is 0, so the result is just zza().hashCode().
        final int hash = (int)(this.zzd() ^ this.zzd() >>> 32) * 31;
        return this.zza().hashCode() + hash;
    }

    @Override
    public final boolean zzD() {
        return com.google.android.libraries.maps.bl.zzl.zza(this.zzl(), 1);
    }

    @Override
    public final boolean zzE() {
        return com.google.android.libraries.maps.bl.zzl.zza(this.zzl(), 16);
    }

    @Override
    public final boolean zzF() {
        return com.google.android.libraries.maps.bl.zzl.zza(this.zzl(), 8);
    }

    @Override
    public final boolean zzG() {
        // Requires the zzl() check with 1 to pass and the check with 2 to fail.
        return this.zzD() && !com.google.android.libraries.maps.bl.zzl.zza(this.zzl(), 2);
    }

    @Override
    public final boolean zzH() {
        // This is the negation of the case where both the check with 1 and the check with 2 pass;
        // it is true in every other combination.
        return !this.zzD() || !com.google.android.libraries.maps.bl.zzl.zza(this.zzl(), 2);
    }

    @Override
    public final boolean zzI() {
        // Like zzG, but the second condition uses the check with 16 instead of 2.
        return this.zzD() && !com.google.android.libraries.maps.bl.zzl.zza(this.zzl(), 16);
    }

    @Override
    public final boolean zzJ() {
        // Compares the stored feature case with a single constant; zzK through zzN below follow
        // the same pattern.
        return this.zzm() == ((com.google.android.libraries.maps.bj.zzav.zze.zza) null).PERSONAL_PLACE_METADATA;
    }

    @Override
    public final boolean zzK() {
        return this.zzm() == ((com.google.android.libraries.maps.bj.zzav.zze.zza) null).IS_PLACEMARK;
    }

    @Override
    public final boolean zzL() {
        return this.zzm() == ((com.google.android.libraries.maps.bj.zzav.zze.zza) null).IS_TRANSIT_VEHICLE;
    }

    @Override
    public final boolean zzM() {
        return this.zzm() == ((com.google.android.libraries.maps.bj.zzav.zze.zza) null).IS_VISUAL_EXPLORE_CLUSTER;
    }

    @Override
    public final boolean zzN() {
        return this.zzm() == ((com.google.android.libraries.maps.bj.zzav.zze.zza) null).IS_BIKESHARING_VEHICLE;
    }

    @Override
    public final boolean zzO() {
        // True as soon as any one of the listed predicates or feature cases matches; evaluation
        // stops at the first true term.
        return this.zzu() || this.zzw() || this.zzB() || this.zzC() || this.zzA() || this.zzx() || this.zzn() || this.zzJ() || this.zzm() == ((com.google.android.libraries.maps.bj.zzav.zze.zza) null).IS_DESTINATION_REFINEMENT || this.zzm() == ((com.google.android.libraries.maps.bj.zzav.zze.zza) null).FRIEND_LABEL_METADATA || this.zzp();
    }

    @Override
    public final zzda zza(zzdd zoomOverrides) {
        // Rebuilds through the four-argument factory from the current record, namespace index and
        // position with new zoom overrides. The secondary record becomes null, so all derived
        // fields are recomputed.
        return zza(this.zza(), this.zzc(), this.zzh(), zoomOverrides);
    }

    @Override
    public final zzda zza(com.google.android.libraries.maps.lc.zzas fieldRecord) {
        // Rebuilds from a replacement record, keeping namespace index and position but dropping
        // zoom overrides. zzb().zza(zza()) is passed as the secondary record.
        return zza(fieldRecord, this.zzc(), this.zzh(), null, (com.google.android.libraries.maps.lc.zzas) this.zzb().zza(this.zza()));
    }

    @Override
    public final boolean zza(float n) {
        // The zoom range is half-open. With zzj() = 14 and zzk() = 15.5, zoom 14 is inside, while
        // 15.5 is outside.
        return n >= this.zzj() && n < this.zzk();
    }
}
