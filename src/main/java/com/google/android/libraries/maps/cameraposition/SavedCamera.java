package com.google.android.libraries.maps.cameraposition;

/** A camera read back from the saved preferences, with its saved tracking flag. */
public final class SavedCamera {
  public final com.google.android.libraries.maps.bo.zzb position;
  public final boolean tracking;

  public SavedCamera(com.google.android.libraries.maps.bo.zzb position, boolean tracking) {
    this.position = position;
    this.tracking = tracking;
  }
}
