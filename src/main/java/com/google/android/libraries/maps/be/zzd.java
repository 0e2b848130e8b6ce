package com.google.android.libraries.maps.be;

/**
 * The map's display controls as the map view (ke.zzae, ke.zzc) calls them; the map UI bv.zzdh
 * implements them. The map types go to its style switch (MapUi.zza(int)) by the API's numbers.
 */
public interface zzd {
    /** Map type 0: no base map. */
    void zzi();

    /** Map type 1: normal. */
    void zzg();

    /** Map type 2: satellite. */
    void zze();

    /** Map type 3: terrain. */
    void zzh();

    /** Map type 4: hybrid. */
    void zzf();

    void zza(boolean trafficEnabled);

    /** The base map shown or not, when the map's options fix the type (ka.zzb). */
    void zzb(boolean baseMapEnabled);

    /** The map's version (ke.zzae's), which the style served for the map depends on. */
    void zza(String version);

    /** The style applied over the map type's, or null for none. */
    void zzb(String style);

    void zzc(boolean buildingsEnabled);

    /** Indoor maps on. */
    void zzj();

    /** Indoor maps off. */
    void zzk();

    /** The map view paused. */
    void zzc();

    /** The map view started. */
    void zzp();

    /** The map view destroyed: its GL view is released. */
    void zza();

    /**
     * The pair ke.zzaf and ke.zzag run (nothing in the tree posts them yet): the map's GL view
     * shown (zzq) and hidden (zzr).
     */
    void zzq();

    void zzr();

    /** The label store. */
    com.google.android.libraries.maps.bj.zzaf zzs();
}
