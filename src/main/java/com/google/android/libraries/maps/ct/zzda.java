package com.google.android.libraries.maps.ct;

/**
 * Label data record read from one render op. zzdc derives the flag tests and the rebuilds; zzd
 * holds the values.
 */
public interface zzda {
  /** renderOp */
  com.google.android.libraries.maps.lc.zzas zza();
  /** secondaryRenderOp */
  com.google.android.libraries.maps.ij.zzaa zzb();
  /** styleNamespaceIndex */
  int zzc();
  /** fprint */
  long zzd();
  /** rank */
  int zze();
  /** tileZoom */
  int zzf();
  /** featureId */
  com.google.android.libraries.maps.ij.zzaa zzg();
  /** position */
  zzbt zzh();
  /** zoomForDedupe */
  int zzi();
  /** minAdditionalZoomEighths */
  int zzP();
  /** maxAdditionalZoomEighths */
  int zzQ();
  /** minZoomLevel */
  float zzj();
  /** maxZoomLevel */
  float zzk();
  /** attributesFlags */
  int zzl();
  /** featureCase */
  com.google.android.libraries.maps.bj.zzav.zze.zza zzm();
  /** isPsm */
  boolean zzn();
  /** isSplatted */
  boolean zzo();
  /** isInjectedHotel */
  boolean zzp();
  /** isNavigationPoi */
  boolean zzq();
  /** isInjectedPersistentPlace */
  boolean zzC();
  /** useGoogleMapPickHandler */
  boolean zzr();
  /** isSuitableForTransitDepartureBoard */
  boolean zzt();
  /** isSearchResult */
  boolean zzs();
  /** isAd */
  boolean zzw();
  /** isCounterfactual */
  boolean zzx();
  /** isClientInjected */
  boolean zzu();
  /** loggingData */
  com.google.android.libraries.maps.ij.zzaa zzv();
  /** tileInfoName */
  String zzz();
  /** timeRange */
  com.google.android.apps.gmm.map.api.model.zzf zzy();
  /** hasInteractivityMetadata */
  boolean zzR();
  /** hasAdMetadata */
  boolean zzS();
  /** hasPromotedPlacesLoggingMetadata */
  boolean zzT();
  /** hasLoggingMetadata */
  boolean zzU();
  /** hasIncidentMetadata */
  boolean zzV();
  /** isMyMapsLabel */
  boolean zzA();
  /** isTrafficIncident */
  boolean zzB();

  boolean zzD();
  boolean zzE();
  boolean zzF();
  boolean zzG();
  boolean zzH();
  boolean zzI();
  boolean zzJ();
  boolean zzK();
  boolean zzL();
  boolean zzM();
  boolean zzN();
  boolean zzO();

  /** Same record and position with new zoom overrides. */
  zzda zza(zzdd zoomOverrides);

  /** Rebuilt from another render op. */
  zzda zza(com.google.android.libraries.maps.lc.zzas renderOp);

  /** Whether the zoom is in [zzj(), zzk()). */
  boolean zza(float zoom);
}
