package com.google.android.libraries.maps.ed;

public abstract class zzda {
  /**
   * Linked program handle; 0 until the program has been created.
   */
  public int zzq = 0;

  /**
   * Starts at -1 until set elsewhere.
   */
  public int zzr = -1;

  /**
   * Called once, with the new program bound, right after linking.
   */
  public abstract void zza(int handle);

  public abstract String[] zza();

  public abstract String zzb();

  public abstract String zzc();
}
