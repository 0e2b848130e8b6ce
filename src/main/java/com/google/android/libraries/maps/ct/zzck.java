package com.google.android.libraries.maps.ct;

import android.graphics.Matrix;

import com.google.android.apps.gmm.map.api.model.zzar;

/**
 * Preallocated vectors, matrices and arrays kept as reusable scratch space. Each use overwrites
 * what the last one left.
 */
public final class zzck {
   public final zzar zza = new zzar();
   public final zzar zzb = new zzar();
   public final zzar zzc = new zzar();
   public final zzar zzd = new zzar();
   public final com.google.android.apps.gmm.map.api.model.zzv zze = new com.google.android.apps.gmm.map.api.model.zzv();
   public final float[] zzf = new float[8];
   public final com.google.android.libraries.maps.bu.zza zzg = new com.google.android.libraries.maps.bu.zza();
   public final zzaf zzh = new zzaf();
   public final Matrix zzi = new Matrix();
   public final Matrix zzj = new Matrix();
   public final float[] zzk = new float[2];
}
