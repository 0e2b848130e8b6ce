package com.google.android.libraries.maps.cookie;

/** Adds its metadata entries to a request's metadata. */
public interface MetadataApplier {
  void apply(RequestMetadata requestMetadata);
}
