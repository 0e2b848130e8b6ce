/*
 * Bundles preallocated working objects: four Vec2 values, a zzv, a bu.zza, a LabelStateSnapshot,
 * two Matrix objects, and float arrays of length 8 and 2. Every field is final and created with
 * the instance, so code that holds one instance reuses the same objects instead of allocating new
 * ones.
 */
package com.google.android.libraries.maps.ct;

import android.graphics.Matrix;

import com.google.android.apps.gmm.map.api.model.Vec2;

public final class zzck {
   public final Vec2 zza = new Vec2();
   public final Vec2 zzb = new Vec2();
   public final Vec2 zzc = new Vec2();
   public final Vec2 zzd = new Vec2();
   public final com.google.android.apps.gmm.map.api.model.zzv zze = new com.google.android.apps.gmm.map.api.model.zzv();
   public final float[] zzf = new float[8];
   public final com.google.android.libraries.maps.bu.zza zzg = new com.google.android.libraries.maps.bu.zza();
   public final com.google.android.libraries.maps.label.LabelStateSnapshot zzh = new com.google.android.libraries.maps.label.LabelStateSnapshot();
   public final Matrix zzi = new Matrix();
   public final Matrix zzj = new Matrix();
   public final float[] zzk = new float[2];
}
