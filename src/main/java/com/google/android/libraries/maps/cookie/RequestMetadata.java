package com.google.android.libraries.maps.cookie;

import com.google.android.libraries.maps.metadata.AbstractMetadata;

import java.util.LinkedHashMap;
import java.util.Map;

/** Metadata entries of one request, by key. */
public final class RequestMetadata {
  public final Map<String, AbstractMetadata> entries = new LinkedHashMap<>();
}
