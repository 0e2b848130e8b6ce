package com.google.android.libraries.maps.persistence;

/** Runs the source's loader, off the thread that found no saved viewport. */
public final class PreferencesTask implements Runnable {
  public final SharedPreferencesSource source;

  public PreferencesTask(SharedPreferencesSource source) {
    this.source = source;
  }

  @Override
  public final void run() {
    source.loader.zza();
  }
}
