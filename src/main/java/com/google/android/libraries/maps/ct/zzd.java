/*
 * Holds one label's data as final fields set once by the constructor and returns each one
 * unchanged through its zzda accessor, with no computation. The labelling pass (zzcn) reads it
 * while placing labels: the fprint to drop duplicates, the position to find the point, and the
 * render op, style namespace and rank to build the label. The zoom test, the derived flag tests
 * and the rebuilds come from zzdc, so this type adds only storage, getters and toString. Nothing
 * here changes after construction.
 */
package com.google.android.libraries.maps.ct;

/**
 * Value record built by zzdc.zza; the arguments come in the order of its constructor.
 */
public final class zzd extends zzdc {
  /**
   * Render op the label is drawn from; zzcn reads its primary op, optional secondary op, side and
   * anchor from it when it builds a point label.
   */
  private final com.google.android.libraries.maps.lc.zzas renderOp;
  private final com.google.android.libraries.maps.ij.zzaa secondaryRenderOp;
  /**
   * Passed with the render op to the style lookup when zzcn builds the label.
   */
  private final int styleNamespaceIndex;
  /**
   * 0 means no fprint: zzcn then keeps the label as its own candidate, while labels sharing a
   * non-zero value collapse to the first one collected.
   */
  private final long fprint;
  private final com.google.android.apps.gmm.map.api.model.zzf timeRange;
  /**
   * Handed on by zzcn as the rank of the label it builds.
   */
  private final int rank;
  private final com.google.android.libraries.maps.ij.zzaa featureId;
  /**
   * zzcn builds a label only when this position's zzc() is true and then reads its point through
   * zzb.zza.
   */
  private final zzbt position;
  private final int tileZoom;
  private final int minAdditionalZoomEighths;
  private final int maxAdditionalZoomEighths;
  /**
   * The zoom test zza(float) takes these as a half-open range: with 10.0 and 15.0, zoom 14.9 is
   * visible and zoom 15.0 is dropped by zzcn.
   */
  private final float minZoomLevel;
  private final float maxZoomLevel;
  private final int attributesFlags;
  private final com.google.android.libraries.maps.bj.zzav.zze.zza featureCase;
  private final boolean isPsm;
  private final boolean isSplatted;
  private final boolean isInjectedHotel;
  private final boolean isNavigationPoi;
  private final boolean isInjectedPersistentPlace;
  private final boolean useGoogleMapPickHandler;
  private final boolean isSuitableForTransitDepartureBoard;
  private final boolean isSearchResult;
  private final boolean isAd;
  private final boolean isCounterfactual;
  /**
   * True sends the built label to the overlay label pass; false keeps it in the base label pass.
   */
  private final boolean isClientInjected;
  private final com.google.android.libraries.maps.ij.zzaa loggingData;
  private final String tileInfoName;
  private final int zoomForDedupe;
  private final boolean hasInteractivityMetadata;
  private final boolean hasAdMetadata;
  private final boolean hasPromotedPlacesLoggingMetadata;
  private final boolean hasLoggingMetadata;
  private final boolean hasIncidentMetadata;
  private final boolean isMyMapsLabel;
  private final boolean isTrafficIncident;

  /**
   * Integer, Long, Float and Boolean arguments are unboxed into primitive fields, so a null one
   * throws NullPointerException here; the object arguments (render ops, time range, feature id,
   * position, logging data, tile name) are stored as given.
   */
  public zzd(com.google.android.libraries.maps.lc.zzas renderOp,
      com.google.android.libraries.maps.ij.zzaa secondaryRenderOp,
      Integer styleNamespaceIndex,
      Long fprint,
      com.google.android.apps.gmm.map.api.model.zzf timeRange,
      Integer rank,
      com.google.android.libraries.maps.ij.zzaa featureId,
      zzbt position,
      Integer tileZoom,
      Integer minAdditionalZoomEighths,
      Integer maxAdditionalZoomEighths,
      Float minZoomLevel,
      Float maxZoomLevel,
      Integer attributesFlags,
      com.google.android.libraries.maps.bj.zzav.zze.zza featureCase,
      Boolean isPsm,
      Boolean isSplatted,
      Boolean isInjectedHotel,
      Boolean isNavigationPoi,
      Boolean isInjectedPersistentPlace,
      Boolean useGoogleMapPickHandler,
      Boolean isSuitableForTransitDepartureBoard,
      Boolean isSearchResult,
      Boolean isAd,
      Boolean isCounterfactual,
      Boolean isClientInjected,
      com.google.android.libraries.maps.ij.zzaa loggingData,
      String tileInfoName,
      Integer zoomForDedupe,
      Boolean hasInteractivityMetadata,
      Boolean hasAdMetadata,
      Boolean hasPromotedPlacesLoggingMetadata,
      Boolean hasLoggingMetadata,
      Boolean hasIncidentMetadata,
      Boolean isMyMapsLabel,
      Boolean isTrafficIncident) {
    this.renderOp = renderOp;
    this.secondaryRenderOp = secondaryRenderOp;
    // Assigned in the order the parameters arrive; callers must match this order exactly, since
    // many neighbouring parameters share a type and a swap would still compile.
    this.styleNamespaceIndex = styleNamespaceIndex;
    this.fprint = fprint;
    this.timeRange = timeRange;
    this.rank = rank;
    this.featureId = featureId;
    this.position = position;
    this.tileZoom = tileZoom;
    this.minAdditionalZoomEighths = minAdditionalZoomEighths;
    this.maxAdditionalZoomEighths = maxAdditionalZoomEighths;
    this.minZoomLevel = minZoomLevel;
    this.maxZoomLevel = maxZoomLevel;
    this.attributesFlags = attributesFlags;
    this.featureCase = featureCase;
    this.isPsm = isPsm;
    this.isSplatted = isSplatted;
    this.isInjectedHotel = isInjectedHotel;
    this.isNavigationPoi = isNavigationPoi;
    this.isInjectedPersistentPlace = isInjectedPersistentPlace;
    this.useGoogleMapPickHandler = useGoogleMapPickHandler;
    this.isSuitableForTransitDepartureBoard = isSuitableForTransitDepartureBoard;
    this.isSearchResult = isSearchResult;
    this.isAd = isAd;
    this.isCounterfactual = isCounterfactual;
    this.isClientInjected = isClientInjected;
    this.loggingData = loggingData;
    this.tileInfoName = tileInfoName;
    this.zoomForDedupe = zoomForDedupe;
    this.hasInteractivityMetadata = hasInteractivityMetadata;
    this.hasAdMetadata = hasAdMetadata;
    this.hasPromotedPlacesLoggingMetadata = hasPromotedPlacesLoggingMetadata;
    this.hasLoggingMetadata = hasLoggingMetadata;
    this.hasIncidentMetadata = hasIncidentMetadata;
    this.isMyMapsLabel = isMyMapsLabel;
    this.isTrafficIncident = isTrafficIncident;
  }

  @Override
  public final com.google.android.libraries.maps.lc.zzas zza() {
    return renderOp;
  }

  @Override
  public final com.google.android.libraries.maps.ij.zzaa zzb() {
    return secondaryRenderOp;
  }

  @Override
  public final int zzc() {
    return styleNamespaceIndex;
  }

  @Override
  public final long zzd() {
    return fprint;
  }

  @Override
  public final int zze() {
    return rank;
  }

  @Override
  public final int zzf() {
    return tileZoom;
  }

  @Override
  public final com.google.android.libraries.maps.ij.zzaa zzg() {
    return featureId;
  }

  @Override
  public final zzbt zzh() {
    return position;
  }

  /**
   * zzi returns the dedupe zoom even though it sits after zzh; the accessor letters do not follow
   * field order.
   */
  @Override
  public final int zzi() {
    return zoomForDedupe;
  }

  /**
   * zzP and zzQ return the zoom eighths; the float range comes from zzj and zzk instead.
   */
  @Override
  public final int zzP() {
    return minAdditionalZoomEighths;
  }

  @Override
  public final int zzQ() {
    return maxAdditionalZoomEighths;
  }

  @Override
  public final float zzj() {
    return minZoomLevel;
  }

  @Override
  public final float zzk() {
    return maxZoomLevel;
  }

  @Override
  public final int zzl() {
    return attributesFlags;
  }

  @Override
  public final com.google.android.libraries.maps.bj.zzav.zze.zza zzm() {
    return featureCase;
  }

  @Override
  public final boolean zzn() {
    return isPsm;
  }

  @Override
  public final boolean zzo() {
    return isSplatted;
  }

  @Override
  public final boolean zzp() {
    return isInjectedHotel;
  }

  @Override
  public final boolean zzq() {
    return isNavigationPoi;
  }

  @Override
  public final boolean zzC() {
    return isInjectedPersistentPlace;
  }

  @Override
  public final boolean zzr() {
    return useGoogleMapPickHandler;
  }

  /**
   * The letters are swapped here against declaration order: zzt returns the departure board flag
   * and zzs the search result flag.
   */
  @Override
  public final boolean zzt() {
    return isSuitableForTransitDepartureBoard;
  }

  @Override
  public final boolean zzs() {
    return isSearchResult;
  }

  @Override
  public final boolean zzw() {
    return isAd;
  }

  @Override
  public final boolean zzx() {
    return isCounterfactual;
  }

  @Override
  public final boolean zzu() {
    return isClientInjected;
  }

  @Override
  public final com.google.android.libraries.maps.ij.zzaa zzv() {
    return loggingData;
  }

  @Override
  public final String zzz() {
    return tileInfoName;
  }

  /**
   * zzy returns the time range, which is the fifth field even though its accessor comes late.
   */
  @Override
  public final com.google.android.apps.gmm.map.api.model.zzf zzy() {
    return timeRange;
  }

  @Override
  public final boolean zzR() {
    return hasInteractivityMetadata;
  }

  @Override
  public final boolean zzS() {
    return hasAdMetadata;
  }

  @Override
  public final boolean zzT() {
    return hasPromotedPlacesLoggingMetadata;
  }

  @Override
  public final boolean zzU() {
    return hasLoggingMetadata;
  }

  @Override
  public final boolean zzV() {
    return hasIncidentMetadata;
  }

  @Override
  public final boolean zzA() {
    return isMyMapsLabel;
  }

  @Override
  public final boolean zzB() {
    return isTrafficIncident;
  }

  /**
   * Only the render op, namespace, fprint, rank, zoom bounds and attribute flags are printed; the
   * other fields never show up in logs built from this string.
   */
  @Override
  public final String toString() {
    return "LabelData{renderOp=" + renderOp + ", styleNamespaceIndex=" + styleNamespaceIndex
        + ", fprint=" + fprint + ", rank=" + rank + ", minZoomLevel=" + minZoomLevel
        + ", maxZoomLevel=" + maxZoomLevel + ", attributesFlags=" + attributesFlags + "}";
  }
}
