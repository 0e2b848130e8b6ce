package com.google.android.libraries.maps.dw;

import android.content.Context;

/** The component a map's parts are built from. */
public interface zzh {
  Context zzb();

  com.google.android.libraries.maps.hj.zza zzk();

  com.google.android.libraries.maps.jj.zzaj zzt();

  com.google.android.libraries.maps.gn.zza zzB();

  com.google.android.libraries.maps.bk.zzp zzC();

  com.google.android.libraries.maps.eo.zza zzE();

  com.google.android.libraries.maps.ei.zzf zzG();

  com.google.android.libraries.maps.et.zzh zzK();

  com.google.android.libraries.maps.config2.zzew zzO();

  com.google.android.libraries.maps.config2.zzhg zzP();
}
