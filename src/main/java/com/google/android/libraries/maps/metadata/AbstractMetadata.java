package com.google.android.libraries.maps.metadata;

/** One metadata entry: a key and its value. */
public abstract class AbstractMetadata {
  public final String key;
  public final Object value;

  protected AbstractMetadata(String key, Object value) {
    this.key = key;
    this.value = value;
  }
}
