/*
 * Receives quota responses through the zzdp.zzb callback, logs them at info level when that is
 * enabled, and runs a zzep task with the same four values on the UI-thread executor. It also holds
 * a listener list, two flags that start false and two strings that start empty.
 */
package com.google.android.libraries.maps.ka;

import android.util.Log;

import base.util.Checks;

import com.google.android.libraries.maps.jx.zzn;
import com.google.android.libraries.maps.jz.zzm;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class zzem implements zzdp.zzb {
  public final zzm zzb;
  public final Executor zzi;
  public final com.google.android.libraries.maps.jx.zzu zzc;
  /**
   * CopyOnWriteArrayList iteration works on a snapshot, so the listener list can be traversed
   * while other code adds or removes listeners.
   */
  public final CopyOnWriteArrayList<zzed> zzd;
  public boolean zze;
  public boolean zzf;
  public String zzg;
  public String zzh;

  /**
   * The executor and thread checker come from fixed sources instead of parameters. Each
   * dependency, including drd, is passed to Checks.checkNotNull before it is stored.
   */
  public zzem(zzm drd) {
    Executor uiThreadExecutor = com.google.android.libraries.maps.jx.zzx.zza();
    com.google.android.libraries.maps.jx.zzu uiThreadChecker = com.google.android.libraries.maps.jx.zzu.zza;
    Checks.checkNotNull(drd, "drd");
    this.zzb = drd;
    Checks.checkNotNull(uiThreadExecutor, "uiThreadExecutor");
    this.zzi = uiThreadExecutor;
    Checks.checkNotNull(uiThreadChecker, "uiThreadChecker");
    this.zzc = uiThreadChecker;
    this.zzd = new CopyOnWriteArrayList();
    this.zze = false;
    this.zzf = false;
    this.zzg = "";
    this.zzh = "";
  }

  @Override
  public final void zza(boolean firstResult, boolean secondResult, String firstText, String secondText) {
    // 4 is android.util.Log.INFO, so the message is formatted only when info logging is enabled
    // for the "zzem" tag.
    if (zzn.zza("zzem", 4)) {
      Log.i("zzem", String.format("onQuotaResponse(%s,%s,%s,%s)", firstResult, secondResult, firstText, secondText));
    }
    // The response is handled on the UI thread.
    this.zzi.execute(new zzep(this, firstResult, secondResult, firstText, secondText));
  }
}
