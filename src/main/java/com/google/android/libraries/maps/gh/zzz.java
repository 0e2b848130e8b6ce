/*
 * Holds six shared mappers as static fields, each typed as ij.zzs with a place-feature source type
 * and a target type; zzv keeps one zzz instance and calls its inherited zza to build request
 * details.
 */
package com.google.android.libraries.maps.gh;

import com.google.android.libraries.maps.lk.zzj;

public final class zzz extends zzc {
    /**
     * zzx and zzy add no members, so these two instances behave as their parent classes.
     */
    public static final com.google.android.libraries.maps.ij.zzs<com.google.android.libraries.maps.placefeatures.ResultFeatures.ResultType, com.google.android.libraries.maps.lk.zza> zza = new zzx();
    public static final com.google.android.libraries.maps.ij.zzs<com.google.android.libraries.maps.placefeatures.ResultFeatures.PlaceCategory, com.google.android.libraries.maps.lk.zzd> zzb = new zzac();
    public static final com.google.android.libraries.maps.ij.zzs<com.google.android.libraries.maps.placefeatures.TileSettings, com.google.android.libraries.maps.je.zzb> zzc = new zzy();
    public static final com.google.android.libraries.maps.ij.zzs<com.google.android.libraries.maps.placefeatures.ResultFeatures.Reason, zzj> zzd = new zzae();
    public static final com.google.android.libraries.maps.ij.zzs<com.google.android.libraries.maps.placefeatures.ResultFeatures.ProviderType, com.google.android.libraries.maps.lk.zzb> zze = new zzaa();
    public static final com.google.android.libraries.maps.ij.zzs<com.google.android.libraries.maps.placefeatures.ResultFeatures.PersonalFeatureProvider, com.google.android.libraries.maps.lk.zzf> zzf = new zzab();
}
