/*
 * Declares one abstract callback that subclasses implement to receive a zzd event.
 */
package com.google.android.libraries.maps.bm;

public abstract class zza {
  public abstract void zza(zzd event);
}
