package com.google.android.libraries.maps.config;

/** Provides access to the current config entries via a listener. */
public interface ConfigProvider {
  /**
   * Returns the listener for the current config entries.
   */
  com.google.android.libraries.maps.et.zza getListener();

  /**
   * Forces an immediate update of the configuration entries.
   */
  @Deprecated
  void forceUpdate();
}
