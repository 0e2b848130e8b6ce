/*
 * Holds the inputs of one batch as mutable collections: lists of zzl, lc.zzbu, zzda labels and
 * zzag filters over lc.zzas, plus a zzai created with 16. Every collection starts empty.
 */
package com.google.android.libraries.maps.ct;

import com.google.android.libraries.maps.ij.zzag;

import java.util.ArrayList;
import java.util.List;

public final class zzcj {
   public final com.google.android.libraries.maps.nc.zzah<com.google.android.libraries.maps.bj.zzac> zzd = new com.google.android.libraries.maps.nc.zzai<>(16);
   public final List<zzl> zze = new ArrayList();
   public final List<com.google.android.libraries.maps.lc.zzbu> zza = new ArrayList();
   public final List<zzda> zzb = new ArrayList();
   public final List<zzag<com.google.android.libraries.maps.lc.zzas>> zzc = new ArrayList();
}
